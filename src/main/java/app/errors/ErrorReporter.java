package app.errors;

import app.log.xlog.LogFacade;

/**
 * Writes a caught error with its stack trace to the log under the given tag.
 */
public final class ErrorReporter {
    public static void report(String tag, Throwable e) {
        LogFacade.logErrorText(tag, LogFacade.stackTraceToString(e));
    }
}
