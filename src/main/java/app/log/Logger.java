package app.log;

import android.util.Log;

import app.ads.LogChannel;

// Debug log lines of the feed's data sources.
public final class Logger {
    private Logger() {
    }

    public static void log(LogChannel channel, String tag, String message, String extra, int defaultsMask, Object marker) {
        Log.d(tag, message);
    }
}
