package lib.android.ui.launch;

import android.content.Context;
import android.content.Intent;

/** Starts activities without letting a refused start crash the caller. */
public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    /** Starts the intent (in a new task when asked); whether the system took it. */
    public static boolean tryStart(Context context, Intent intent, boolean newTask) {
        if (context == null || intent == null) {
            return false;
        }
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    public static boolean startActivityClass(Context context, Class<?> activityClass, boolean newTask) {
        if (context == null) {
            return false;
        }
        return tryStart(context, new Intent(context, activityClass), newTask);
    }
}
