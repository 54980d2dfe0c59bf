package app.request.log;

import app.log.xlog.LogFacade;

/**
 * Log of the request pages: a line under its tag (the category names the log it belongs to). Bit 4 of the mask
 * leaves out the error.
 */
public final class Logging {
    public static void log(Object category, String tag, String message, Throwable error, int mask, Object marker) {
        if ((mask & 4) != 0 || error == null) {
            LogFacade.logInfo(tag, message);
        } else {
            LogFacade.logInfo(tag, message + "\n" + LogFacade.stackTraceToString(error));
        }
    }
}
