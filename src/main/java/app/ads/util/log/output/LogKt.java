package app.ads.util.log.output;

import android.util.Log;

import app.ads.util.log.model.LogTag;

/** Log lines of the ad code by category (the file class of the Kotlin log functions). */
public final class LogKt {
    private LogKt() {
    }

    public static void log(LogTag tag, String title, String message, Throwable throwable) {
        Log.i(tag.name() + "/" + title, String.valueOf(message), throwable);
    }

    /** log with its default arguments: bit 4 of the mask leaves the throwable out. */
    public static void log$default(LogTag tag, String title, String message, Throwable throwable, int mask, Object marker) {
        if ((mask & 4) != 0) {
            throwable = null;
        }
        log(tag, title, message, throwable);
    }
}
