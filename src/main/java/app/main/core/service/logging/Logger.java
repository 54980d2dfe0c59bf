package app.main.core.service.logging;

import android.util.Log;

// Debug log lines of the content pages; owner is the tag owner the line belongs to.
public final class Logger {
    private Logger() {
    }

    public static void logDefault(Object owner, String tag, String message, String extra, int defaultsMask, Object marker) {
        Log.d(tag, message);
    }
}
