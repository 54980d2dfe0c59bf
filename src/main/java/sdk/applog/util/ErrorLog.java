package sdk.applog.util;

import android.util.Log;

/**
 * Logs an error of the AppLog layer.
 */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void log(String msg, Throwable t) {
        Log.e("AppLog", String.valueOf(msg), t);
    }
}
