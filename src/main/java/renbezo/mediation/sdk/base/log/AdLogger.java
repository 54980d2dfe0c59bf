package renbezo.mediation.sdk.base.log;

import app.log.xlog.LogFacade;
import renbezo.mediation.sdk.base.api.LogCategory;

/**
 * The mediation layer's log: a line under its tag, with the error's stack when there is one. The mask and marker
 * are Kotlin's default-argument pair (bit 4: no error given).
 */
public final class AdLogger {
    public static void log$default(LogCategory category, String tag, String message, Throwable error, int mask, Object marker) {
        if ((mask & 4) != 0 || error == null) {
            LogFacade.logDebug(tag, message);
        } else {
            LogFacade.debugThrowable(tag, message, error);
        }
    }
}
