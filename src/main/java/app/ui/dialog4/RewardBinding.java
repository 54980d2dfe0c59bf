package app.ui.dialog4;

import android.app.Activity;
import android.view.View;

import app.init.config.SdkManager;

/** The exit dialog's confirm (AppInfoDialog): runs the game's exit callback, or else closes the current activity. */
public class RewardBinding implements View.OnClickListener {
    public final AppHost appHost;

    public RewardBinding(AppHost appHost) {
        this.appHost = appHost;
    }

    @Override
    public void onClick(View v) {
        if (appHost.gameExitCallback != null) {
            appHost.gameExitCallback.run();
            return;
        }
        Activity activity = SdkManager.obtain().getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
