package app.main.base.ads.logging;

import android.util.Log;

import app.main.base.ads.model.LogCategory;

// Debug log lines of the feed pages.
public final class AppLogger {
    private AppLogger() {
    }

    public static void log(LogCategory category, String tag, String message, String extra, int defaultsMask, Object marker) {
        Log.d(tag, message);
    }
}
