package app.platform.support.ads.launch;

import android.content.Context;
import android.content.Intent;

import lib.android.ui.launch.ActivityLauncher;

/** Opens the pages the live wallpaper module asks for. */
public final class IntentDispatcher {
    private IntentDispatcher() {
    }

    public static boolean dispatch(Context context, Intent intent, boolean newTask) {
        return ActivityLauncher.tryStart(context, intent, newTask);
    }
}
