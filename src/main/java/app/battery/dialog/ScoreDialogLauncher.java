package app.battery.dialog;

import app.main.MainActivity;

import app.widget.dialog.base.core.fragment.BaseDialogFragment;

import app.dialog.message.RatingFilterDialog;

import support.fragment.host.SupportFragmentManager;

import runtime.jvm.checks.Preconditions;

/**
 * Runnable that shows the rating filter dialog on the activity's support fragment manager.
 */
public final class ScoreDialogLauncher implements Runnable {
    public final MainActivity activity;

    @Override
    public final void run() {
        BaseDialogFragment dialog = new RatingFilterDialog();
        SupportFragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Preconditions.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        // A lookup of this dialog by tag must use the same "ScoreDialog" string.
        dialog.show(supportFragmentManager, "ScoreDialog");
    }

    public ScoreDialogLauncher(MainActivity mainActivity) {
        activity = mainActivity;
    }
}
