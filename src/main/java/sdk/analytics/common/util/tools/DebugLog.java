package sdk.analytics.common.util.tools;

import android.util.Log;

/**
 * Debug lines of the analytics layer.
 */
public final class DebugLog {
    private DebugLog() {
    }

    public static void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
