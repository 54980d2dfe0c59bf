package app.core.base.logging.api;

import android.util.Log;

/** Log lines of the timed jobs (the Kotlin log function with its default-argument form). */
public final class LogUtil {
    private LogUtil() {
    }

    public static void log(Object logger, String tag, String message, Throwable error, int mask, Object marker) {
        Log.i(tag, String.valueOf(message), (mask & 4) != 0 ? null : error);
    }
}
