/*
 * Supplies the fragment's initial ViewState through a zero-argument Kotlin function that serves as
 * a lazy factory; one shared instance serves all callers.
 */
package app.countdown;

import com.app.main.core.util.ViewState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultStateFactory extends Lambda<ViewState> implements Function0<ViewState> {
    public static final DefaultStateFactory INSTANCE = new DefaultStateFactory();

    public DefaultStateFactory() {
        super(0);
    }

    @Override
    public ViewState invoke() {
        return new ViewState(0, false, 3);
    }
}
