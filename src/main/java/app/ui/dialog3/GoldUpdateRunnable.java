/*
 * Runnable that copies the multiplier dialog's gold amount into the gold header of its view
 * binding; the amount is read when run executes, not when the runnable is built, so later changes
 * are picked up.
 */
package app.ui.dialog3;

import app.client.main.core.databinding.ToastLayoutBinding;

public final class GoldUpdateRunnable implements Runnable {
    public final MultiplierDialogFragment dialog;

    @Override
    public final void run() {
        MultiplierDialogFragment multiplierDialogFragment = this.dialog;
        float goldAmount = multiplierDialogFragment.goldAmount;
        ((ToastLayoutBinding) multiplierDialogFragment.requireBinding()).goldHeader.setGoldNum(goldAmount);
    }

    public GoldUpdateRunnable(MultiplierDialogFragment multiplierDialogFragment) {
        this.dialog = multiplierDialogFragment;
    }
}
