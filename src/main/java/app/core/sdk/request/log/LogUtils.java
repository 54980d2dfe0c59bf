package app.core.sdk.request.log;

import app.log.xlog.LogFacade;

/**
 * Writes the ad nodes' messages to the app's log.
 */
public final class LogUtils {
    // The owner names the part that logs; the mask and marker are Kotlin's defaults, unused here
    public static void log(Object owner, String tag, String message, Throwable error, int mask, Object marker) {
        if (error != null) {
            LogFacade.debugThrowable(tag, message, error);
        } else {
            LogFacade.logDebug(tag, message);
        }
    }
}
