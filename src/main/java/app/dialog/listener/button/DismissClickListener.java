/*
 * On a tap, logs a screen event and then closes the reward fragment with plain dismiss; unlike the
 * other listeners here it emits no -2 value first.
 */
package app.dialog.listener.button;

import android.view.View;

import app.databinding6.EventDispatcher;

import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;

public final class DismissClickListener implements View.OnClickListener {
    public final RewardFragment dialog;

    @Override
    public final void onClick(View view) {
        EventDispatcher.INSTANCE.logScreen(oo0oOoOo.ooOoO0O(new byte[]{}, 60));
        this.dialog.dismiss();
    }

    public DismissClickListener(RewardFragment rewardFragment) {
        this.dialog = rewardFragment;
    }
}
