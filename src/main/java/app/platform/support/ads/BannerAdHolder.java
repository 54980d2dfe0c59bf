package app.platform.support.ads;

import android.content.Context;

import app.notify.core.NotifyConfig;
import app.notify.core.WallpaperListener;

/**
 * The live wallpaper module's state, one per process: the application context it works in (the app's own
 * until set), what the preview shows, the listener of the wallpaper's surfaces, and whether the wallpaper is set.
 */
public final class BannerAdHolder {
    public Context appContext;
    public NotifyConfig notifyConfig;
    public WallpaperListener wallpaperListener = WallpaperListener.NONE;
    public BannerAdState state;
    public boolean paused;

    public Context getContext() {
        if (appContext == null && app.base5.AppHolder.component != null) {
            appContext = app.base5.AppHolder.component.getApplication();
        }
        return appContext;
    }

    public void pause() {
        paused = true;
    }

    public static final class Holder {
        public static final BannerAdHolder INSTANCE = new BannerAdHolder();

        private Holder() {
        }
    }
}
