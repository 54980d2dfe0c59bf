package app.ui.dialog3;

import app.core.reward.ui.databinding.GoldWidgetBinding;

public final class GoldUpdateRunnable implements Runnable {
    public final MultiplierDialogFragment dialog;

    @Override
    public final void run() {
        MultiplierDialogFragment multiplierDialogFragment = this.dialog;
        float goldAmount = multiplierDialogFragment.goldAmount;
        ((GoldWidgetBinding) multiplierDialogFragment.requireBinding()).goldView.setGoldNum(goldAmount);
    }

    public GoldUpdateRunnable(MultiplierDialogFragment multiplierDialogFragment) {
        this.dialog = multiplierDialogFragment;
    }
}
