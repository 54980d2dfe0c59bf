package app.core.data.net.log;

import android.util.Log;

// Debug log lines of the feed's loading; logger is the tagged logger the line belongs to.
public final class EventLogger {
    private EventLogger() {
    }

    public static void logDefault(Object logger, String tag, String message, String extra, int defaultsMask, Object marker) {
        Log.d(tag, message);
    }
}
