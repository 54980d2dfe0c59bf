/*
 * Emits -2 to the owning GoldRewardFragment before dismissing it, with state loss allowed, as
 * DismissClickListener does.
 */
package app.ui.dialog3;

import android.view.View;

public final class DismissOnClickListener implements View.OnClickListener {
    public final GoldRewardFragment owner;

    @Override
    public final void onClick(View v) {
        owner.emitValue(-2);
        owner.dismissAllowingStateLoss();
    }

    public DismissOnClickListener(GoldRewardFragment owner) {
        this.owner = owner;
    }
}
