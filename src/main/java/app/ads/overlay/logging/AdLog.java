package app.ads.overlay.logging;

import app.log.xlog.LogFacade;

/**
 * Log of the ad overlays and content pages.
 */
public final class AdLog {
    public static final AdLog INSTANCE = new AdLog();
    public static final String TAG = AdLog.class.getSimpleName();

    public static AdLog logger() {
        return INSTANCE;
    }

    public final void log(String message) {
        LogFacade.logDebug(TAG, message);
    }
}
