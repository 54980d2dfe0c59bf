package app.util;

import app.log.xlog.LogFacade;

/**
 * One-line logging for the weather and location code.
 */
public final class Logger {
    private Logger() {
    }

    public static void log(String message) {
        LogFacade.log(message);
    }
}
