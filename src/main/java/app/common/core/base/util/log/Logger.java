package app.common.core.base.util.log;

import android.util.Log;

/** Debug log lines of the common core. */
public final class Logger {
    public static final String TAG = "CommonCore";

    private Logger() {
    }

    public static void debug(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}
