package app.sdk.common.base.util;

import app.log.xlog.LogFacade;

/**
 * The SDK bridge's log: one line under its tag.
 */
public final class SdkLog {
    public static void log(String tag, String message) {
        LogFacade.logDebug(tag, message);
    }
}
