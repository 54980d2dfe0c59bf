/*
 * Runnable that opens a RatingFilterDialog under the tag "ScoreDialog" on the support fragment
 * manager of the activity given at construction.
 */
package app.battery.dialog;

import app.main.MainActivity;

import app.base5.BaseDialogFragment;

import app.dialog.message.RatingFilterDialog;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

public final class ScoreDialogLauncher implements Runnable {
    public final MainActivity activity;

    @Override
    public final void run() {
        BaseDialogFragment dialog = new RatingFilterDialog();
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        // Kotlin's null check throws here if the activity returns no fragment manager, before show
        // is reached.
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        dialog.show(supportFragmentManager, "ScoreDialog");
    }

    public ScoreDialogLauncher(MainActivity mainActivity) {
        activity = mainActivity;
    }
}
