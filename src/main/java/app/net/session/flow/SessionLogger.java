package app.net.session.flow;

import app.log.xlog.LogFacade;
import app.request.builder.LogLevel;

/**
 * The ad transfers' log (app/transfer/endpoint): a line under its tag, with the error's stack when there is one.
 * The mask and marker are Kotlin's default-argument pair (bit 4: no error given).
 */
public final class SessionLogger {
    public static void log(LogLevel level, String tag, String message, Throwable error, int mask, Object marker) {
        if ((mask & 4) != 0 || error == null) {
            LogFacade.logDebug(tag, message);
        } else {
            LogFacade.debugThrowable(tag, message, error);
        }
    }
}
