/*
 * Click handler that sends -2 through the RewardSheet, then dismisses it, allowing state loss so a
 * late click does not throw.
 */
package app.ui.dialog3;

import android.view.View;

public final class DismissButtonListener implements View.OnClickListener {
    public final RewardSheet dialog;

    @Override
    public final void onClick(View view) {
        this.dialog.emitValue(-2);
        this.dialog.dismissAllowingStateLoss();
    }

    public DismissButtonListener(RewardSheet rewardSheet) {
        this.dialog = rewardSheet;
    }
}
