package app.main.base.ads.log;

import android.util.Log;

/** Log lines of the content (CPU) feed (the Kotlin log function with its default-argument form). */
public final class AdLogs {
    private AdLogs() {
    }

    public static void log(Object logger, String tag, String message, Object extra, int mask, Object marker) {
        Log.i(tag, String.valueOf(message));
    }
}
