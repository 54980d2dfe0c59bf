package app.main.core.report.ext;

import app.log.xlog.LogFacade;
import app.logging.core.BaseLogger;

/**
 * Marks a step in a tagged logger's trace. Bit 4 of the mask leaves out the error.
 */
public final class TraceLog {
    private TraceLog() {
    }

    public static void mark(BaseLogger logger, String tag, String message, Throwable error, int mask, Object marker) {
        if ((mask & 4) != 0) {
            error = null;
        }
        String text = error == null ? message : message + "\n" + LogFacade.stackTraceToString(error);
        LogFacade.logInfo(logger.getDirectoryName() + "/" + tag, text);
    }
}
