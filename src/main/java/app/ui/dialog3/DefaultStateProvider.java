/*
 * Lazy initializer for the multiplier dialog's overlay: each invoke builds a new LottieOverlay(0,
 * false, 3), and callers share the single instance.
 */
package app.ui.dialog3;

import app.animation.LottieOverlay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultStateProvider extends Lambda implements Function0 {
    public static final DefaultStateProvider instance = new DefaultStateProvider();

    public DefaultStateProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new LottieOverlay(0, false, 3);
    }
}
