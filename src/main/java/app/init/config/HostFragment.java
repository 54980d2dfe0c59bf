package app.init.config;

import android.app.Activity;

/**
 * The activity that the SDK's dialogs are shown over.
 */
public class HostFragment {
    public final Activity activity;

    public HostFragment(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }
}
