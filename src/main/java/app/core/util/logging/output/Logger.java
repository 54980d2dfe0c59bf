package app.core.util.logging.output;

import app.log.xlog.LogFacade;
import app.request.builder.LogLevel;

/**
 * Log of the ad/request part: writes a line at its level under its tag. Bit 4 of the mask leaves out the error.
 */
public final class Logger {
    public static void log(LogLevel level, String tag, String message, Throwable error, int mask, Object marker) {
        if ((mask & 4) != 0) {
            error = null;
        }
        String text = error == null ? message : message + "\n" + LogFacade.stackTraceToString(error);
        switch (level) {
            case VERBOSE:
                LogFacade.logVerbose(tag, text);
                break;
            case DEBUG:
                LogFacade.logDebug(tag, text);
                break;
            case INFO:
                LogFacade.logInfo(tag, text);
                break;
            case WARN:
                LogFacade.logWarn(tag, text);
                break;
            default:
                LogFacade.logErrorText(tag, text);
                break;
        }
    }
}
