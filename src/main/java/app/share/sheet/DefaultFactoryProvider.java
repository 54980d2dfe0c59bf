/*
 * A shared zero-argument Kotlin function whose invoke does nothing and returns Unit, usable
 * wherever a no-op callback is expected.
 */
package app.share.sheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider extends Lambda implements Function0 {
    public static final DefaultFactoryProvider instance = new DefaultFactoryProvider();

    public DefaultFactoryProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
