/*
 * Click handler that sends -2 through the RewardDialog, then dismisses it, allowing state loss so
 * a late click does not throw.
 */
package app.ui.dialog3;

import android.view.View;

public final class DismissButtonListener2 implements View.OnClickListener {
    public final RewardDialog dialog;

    @Override
    public final void onClick(View view) {
        this.dialog.emitValue(-2);
        this.dialog.dismissAllowingStateLoss();
    }

    public DismissButtonListener2(RewardDialog rewardDialog) {
        this.dialog = rewardDialog;
    }
}
