package app.logging.core;

import app.log.xlog.LogFacade;
import app.logging.DebugLog;

/**
 * Base of the app's tagged loggers: each one names the directory (the tag group) that its lines go under.
 * Bit 4 of the mask leaves out the error.
 */
public abstract class BaseLogger implements DebugLog {

    @Override
    public abstract String getDirectoryName();

    public static void logInfo(BaseLogger logger, String tag, String message, Throwable error, int mask, Object marker) {
        if ((mask & 4) != 0) {
            error = null;
        }
        LogFacade.logInfo(logger.getDirectoryName() + "/" + tag, text(message, error));
    }

    public static void logError(BaseLogger logger, String tag, String message, Throwable error, int mask, Object marker) {
        if ((mask & 4) != 0) {
            error = null;
        }
        LogFacade.logErrorText(logger.getDirectoryName() + "/" + tag, text(message, error));
    }

    static String text(String message, Throwable error) {
        return error == null ? message : message + "\n" + LogFacade.stackTraceToString(error);
    }
}
