package app.tracking;

import android.util.Log;

// Debug log lines of the in-app browser; logger is the tagged logger the line belongs to.
public final class EventLogger {
    private EventLogger() {
    }

    public static void log(Object logger, String tag, String message, String extra, int defaultsMask, Object marker) {
        Log.d(tag, message);
    }
}
