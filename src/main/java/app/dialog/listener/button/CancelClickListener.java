/*
 * Closes the money dialog on a tap: it emits -2 first, then dismisses with state loss allowed, the
 * same two steps CloseClickListener performs.
 */
package app.dialog.listener.button;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
    public final MoneyDialogFragment dialog;

    @Override
    public final void onClick(View view) {
        MoneyDialogFragment moneyDialogFragment = this.dialog;
        moneyDialogFragment.emitValue(-2);
        moneyDialogFragment.dismissAllowingStateLoss();
    }

    public CancelClickListener(MoneyDialogFragment moneyDialogFragment) {
        this.dialog = moneyDialogFragment;
    }
}
