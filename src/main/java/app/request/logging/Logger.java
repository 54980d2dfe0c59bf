package app.request.logging;

import app.log.xlog.LogFacade;

/**
 * The ad request layer's log (ad/view/CardActions): a line under its tag, with the error's stack when there is
 * one. The owner names the part that logs; the mask and marker are Kotlin's default-argument pair (bit 4: no error given).
 */
public final class Logger {
    public static void log$default(Object owner, String tag, String message, Throwable error, int mask, Object marker) {
        if ((mask & 4) != 0 || error == null) {
            LogFacade.logDebug(tag, message);
        } else {
            LogFacade.debugThrowable(tag, message, error);
        }
    }
}
