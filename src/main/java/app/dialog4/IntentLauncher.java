package app.dialog4;

import android.app.Activity;

import app.init.config.HostFragment;
import app.init.config.ShowDialogTask;

/**
 * Opens the SDK's message dialog over an activity, on its UI thread.
 */
public final class IntentLauncher {
    private static final IntentLauncher INSTANCE = new IntentLauncher();

    public static IntentLauncher instance() {
        return INSTANCE;
    }

    public void launch(Activity activity, String title, String message, String extra) {
        activity.runOnUiThread(new ShowDialogTask(new HostFragment(activity), title, message));
    }
}
