package core.main.framework.common.log;

import android.util.Log;

import core.main.framework.common.source.LogSource;

// Log helpers of LogSource.
public final class Logger {
    private Logger() {
    }

    public static void log(LogSource source, String tag, String message, String extra) {
        Log.d(tag, extra == null ? message : message + ' ' + extra);
    }
}
