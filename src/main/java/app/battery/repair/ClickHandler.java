/*
 * Shared one-argument Kotlin function object whose invoke returns Unit; RepairFragmentHome hands
 * INSTANCE to InterstitialLoader.show.
 */
package app.battery.repair;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

// Callback for the bottom ad; ignores its argument.
public final class ClickHandler extends Lambda implements Function1 {
    public static final ClickHandler INSTANCE = new ClickHandler();

    public ClickHandler() {
        // Arity 1 marks this as a one-argument function for the Kotlin runtime.
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        return Unit.INSTANCE;
    }
}
