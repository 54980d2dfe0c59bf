package app.core.base.logging.output;

import app.log.xlog.LogFacade;
import app.logging.core.BaseLogger;

/**
 * Writes a debug line under a tagged logger's directory and tag.
 */
public final class Logger {
    public static void log(BaseLogger logger, String tag, String message, Throwable error) {
        String text = error == null ? message : message + "\n" + LogFacade.stackTraceToString(error);
        LogFacade.logDebug(logger.getDirectoryName() + "/" + tag, text);
    }
}
