package app.core.common.logging.ext;

import app.log.xlog.LogFacade;

/**
 * Logging helpers that any object can call (Kotlin extension functions on Any).
 */
public final class LogExtensions {
    private LogExtensions() {
    }

    public static void log(Object receiver, String tag, String message, Throwable throwable) {
        LogFacade.infoThrowable(tag, message, throwable);
    }

    // Bit 4 of the mask: no throwable was given
    public static void log(Object receiver, String tag, String message, Throwable throwable, int mask, Object marker) {
        log(receiver, tag, message, (mask & 4) != 0 ? null : throwable);
    }
}
