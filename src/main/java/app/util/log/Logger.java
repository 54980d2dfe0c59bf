package app.util.log;

import app.log.xlog.LogFacade;

/**
 * The background tasks' logger.
 */
public final class Logger {
    public static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public static LogFacade.TaggedLog get() {
        return LogFacade.getLoggerForTag(Logger.class.getSimpleName());
    }
}
