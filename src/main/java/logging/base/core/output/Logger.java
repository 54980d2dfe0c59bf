package logging.base.core.output;

import app.log.xlog.LogFacade;

/**
 * Writes a caught error with its stack trace to the log under the given tag.
 */
public final class Logger {
    public static void error(String tag, Throwable e) {
        LogFacade.logErrorText(tag, LogFacade.stackTraceToString(e));
    }
}
