/*
 * Click handler that sends -2 through the RewardDialog and then dismisses it, with state loss
 * allowed so a late click does not throw.
 */
package app.ui.dialog3;

import android.view.View;

public final class DismissButtonListener3 implements View.OnClickListener {
    public final RewardDialog dialog;

    @Override
    public final void onClick(View view) {
        this.dialog.emitValue(-2);
        this.dialog.dismissAllowingStateLoss();
    }

    public DismissButtonListener3(RewardDialog rewardDialog) {
        this.dialog = rewardDialog;
    }
}
