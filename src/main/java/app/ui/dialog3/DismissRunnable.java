/*
 * Runnable that closes the multiplier dialog by emitting -2 and then dismissing with state loss
 * allowed, so it can be posted and run even after the dialog's state is saved.
 */
package app.ui.dialog3;

public final class DismissRunnable implements Runnable {
    public final MultiplierDialogFragment dialog;

    @Override
    public final void run() {
        MultiplierDialogFragment multiplierDialogFragment = this.dialog;
        multiplierDialogFragment.emitValue(-2);
        multiplierDialogFragment.dismissAllowingStateLoss();
    }

    public DismissRunnable(MultiplierDialogFragment multiplierDialogFragment) {
        this.dialog = multiplierDialogFragment;
    }
}
