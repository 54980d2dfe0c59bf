package app.log;

import app.log.xlog.LogFacade;

/**
 * Writes a caught error with its stack trace to the log under the given tag.
 */
public final class ErrorLogger {
    public static void log(String tag, Throwable e) {
        LogFacade.logErrorText(tag, LogFacade.stackTraceToString(e));
    }
}
