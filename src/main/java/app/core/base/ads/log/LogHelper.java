package app.core.base.ads.log;

import android.util.Log;

/** Log lines of the content SDK start-up (the Kotlin log functions with their default-argument form). */
public final class LogHelper {
    private LogHelper() {
    }

    public static void info(Object logger, String tag, String message, String extra, int mask, Object marker) {
        Log.i(tag, String.valueOf(message));
    }

    public static void error(Object logger, String tag, String message, String extra, int mask, Object marker) {
        Log.e(tag, String.valueOf(message));
    }
}
