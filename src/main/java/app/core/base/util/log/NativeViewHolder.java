package app.core.base.util.log;

import app.log.xlog.LogFacade;

/**
 * The SDK's event log: writes each reported event as a line under its tag.
 */
public final class NativeViewHolder {
    private NativeViewHolder() {
    }

    public static void logEvent(String tag, String message) {
        LogFacade.logInfo(tag, message);
    }
}
