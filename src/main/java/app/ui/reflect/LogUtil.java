package app.ui.reflect;

import app.log.xlog.LogFacade;

/**
 * Writes a tagged line to the app's xlog facade.
 */
public final class LogUtil {
    public static final LogUtil INSTANCE = new LogUtil();
    public static final LogUtil instance = INSTANCE;

    private LogUtil() {
    }

    public static void log(String tag, String message) {
        LogFacade.getLoggerForTag(tag).info(message);
    }

    public final void warn(String message) {
        LogFacade.warn(message);
    }
}
