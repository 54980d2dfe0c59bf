package app.debug.log;

import android.util.Log;

/** Debug log lines of the ad containers. */
public final class DebugLog {
    private DebugLog() {
    }

    public static void print(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
