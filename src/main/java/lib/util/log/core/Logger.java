package lib.util.log.core;

import app.log.xlog.LogFacade;

/**
 * Static log lines of the sync adapter, written to the app's xlog facade.
 */
public final class Logger {
    private Logger() {
    }

    public static void info(String message) {
        LogFacade.info(message);
    }

    public static void error(String message, Throwable th) {
        LogFacade.printStack(th, "%s", message);
    }
}
