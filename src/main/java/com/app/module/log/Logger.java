package com.app.module.log;

import app.log.xlog.LogFacade;

/**
 * Writes the splash part's messages to the app's log.
 */
public final class Logger {
    public static final Logger INSTANCE = new Logger();

    public static void log(String tag, String message) {
        LogFacade.logDebug(tag, message);
    }
}
