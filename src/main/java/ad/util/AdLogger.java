package ad.util;

import app.log.xlog.LogFacade;

/**
 * The ad views' debug log: one line under its tag.
 */
public final class AdLogger {
    public static void d(String tag, String message) {
        LogFacade.logDebug(tag, message);
    }
}
