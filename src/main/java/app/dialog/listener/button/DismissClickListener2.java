/*
 * Handles taps on the reward dialog's close view. It logs a screen event through EventDispatcher,
 * then dismisses the CoinRewardDialog passed to its constructor.
 */
package app.dialog.listener.button;

import android.view.View;

import app.databinding6.EventDispatcher;
import app.strings.codec.internal.impl.StringCipher;

public final class DismissClickListener2 implements View.OnClickListener {
    public final CoinRewardDialog fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Logging comes first, so the event is recorded before the dialog closes.
        EventDispatcher.INSTANCE.logScreen(StringCipher.decode(new byte[]{}, 165));
        this.fragment.dismiss();
    }

    public DismissClickListener2(CoinRewardDialog coinRewardDialog) {
        this.fragment = coinRewardDialog;
    }
}
