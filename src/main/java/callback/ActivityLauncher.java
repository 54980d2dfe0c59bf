package callback;

import android.content.Context;
import android.content.Intent;

/**
 * Starts activities from any context.
 */
public class ActivityLauncher {
    // Starts the intent, as a new task when asked; false when no activity takes it
    public static boolean tryStart(Context context, Intent intent, boolean newTask) {
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean startActivityClass(Context context, Class<?> activityClass, boolean newTask) {
        return tryStart(context, new Intent(context, activityClass), newTask);
    }

    // Starts the intent from the given context, and as a new task when that context cannot start it
    public boolean startActivityFallback(Context context, Intent intent) {
        return tryStart(context, intent, false) || tryStart(context, intent, true);
    }
}
