/*
 * Kotlin Function0 that supplies the AndroidViewNode held by the companion's lazy field. invoke
 * builds a new instance on each call, so the lazy holder alone keeps it single.
 */
package app.request.builder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class AndroidViewNodeFactory extends Lambda<AndroidViewNode> implements Function0<AndroidViewNode> {
    public static final AndroidViewNodeFactory INSTANCE = new AndroidViewNodeFactory();

    public AndroidViewNodeFactory() {
        super(0);
    }

    @Override
    public final AndroidViewNode invoke() {
        return new AndroidViewNode((DefaultConstructorMarker) null);
    }
}
