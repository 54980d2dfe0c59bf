package app.log;

import android.util.Log;

import app.ads.LogModule;

// Info and debug log lines of the content repository.
public final class LogKit {
    private LogKit() {
    }

    public static void i(LogModule module, String tag, String message, String extra, int defaultsMask, Object marker) {
        Log.i(tag, message);
    }

    public static void d(LogModule module, String tag, String message, String extra, int defaultsMask, Object marker) {
        Log.d(tag, message);
    }
}
