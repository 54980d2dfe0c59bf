/*
 * Zero-argument function used as the lazy store factory; each invocation builds a new Bootstrap
 * instance.
 */
package app.store.viewmodel;

import kotlin.jvm.internal.Lambda;

public final class StateInitializer extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final StateInitializer INSTANCE = new StateInitializer();

    public StateInitializer() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new app.internal.init.Bootstrap();
    }
}
