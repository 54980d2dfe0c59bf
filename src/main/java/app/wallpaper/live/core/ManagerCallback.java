package app.wallpaper.live.core;

import app.log.xlog.LogFacade;
import app.platform.support.events.EventCenter;

/** Logs the live wallpaper module's events (registered by LiveWallpaperProvider.reset). */
public final class ManagerCallback implements EventCenter.Callback {
    public static final String TAG = "LiveWallpaper";

    @Override
    public void onEvent(String event) {
        LogFacade.getLoggerForTag(TAG).info(event);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ManagerCallback;
    }

    @Override
    public int hashCode() {
        return ManagerCallback.class.hashCode();
    }
}
