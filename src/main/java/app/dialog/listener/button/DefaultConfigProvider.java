/*
 * Zero-argument function whose every call builds a new LottieOverlay with fixed settings.
 * WithdrawDialogFragment wraps INSTANCE in a lazy, so each fragment builds one overlay.
 */
package app.dialog.listener.button;

import app.animation.LottieOverlay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultConfigProvider extends Lambda implements Function0 {
    public static final DefaultConfigProvider INSTANCE = new DefaultConfigProvider();

    public DefaultConfigProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new LottieOverlay(0, false, 3);
    }
}
