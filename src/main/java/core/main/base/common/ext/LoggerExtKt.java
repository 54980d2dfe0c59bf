package core.main.base.common.ext;

import android.util.Log;

import core.main.base.common.config.AppLogger;

// Log helpers of AppLogger.
public final class LoggerExtKt {
    private LoggerExtKt() {
    }

    public static void log(AppLogger logger, String tag, String message, String extra) {
        Log.d(tag, extra == null ? message : message + ' ' + extra);
    }
}
