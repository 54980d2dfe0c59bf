package app.wallpaper.live.core;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.Context;

import app.cache.lookup.StringToIntMapper;
import app.platform.support.ads.BannerAdHolder;
import app.platform.support.ads.BannerAdState;
import app.wallpaper.LiveWallpaperService;
import callback.CallbackRegistry;

/**
 * On a wallpaper change: finds whether the app's live wallpaper is now the one set, keeps that in the module's
 * state and tells the attached listeners (the current wallpaper service's class name, 1 when it is the app's,
 * else 0).
 */
public final class ListenerDispatcher implements app.platform.support.events.WallpaperChangeMonitor.Listener {
    public final CallbackRegistry<StringToIntMapper> listeners;

    public ListenerDispatcher(CallbackRegistry<StringToIntMapper> listeners) {
        this.listeners = listeners;
    }

    @Override
    public void onWallpaperChanged(Context context) {
        BannerAdHolder holder = BannerAdHolder.Holder.INSTANCE;
        Context ctx = context != null ? context : holder.getContext();
        String service = "";
        if (ctx != null) {
            try {
                WallpaperInfo info = WallpaperManager.getInstance(ctx).getWallpaperInfo();
                if (info != null) {
                    service = info.getServiceName();
                }
            } catch (Throwable ignored) {
                // no wallpaper service on this device
            }
        }
        boolean active = LiveWallpaperService.class.getName().equals(service);
        if (holder.state == null) {
            holder.state = new BannerAdState();
        }
        holder.state.active = active;
        final String name = service;
        final int value = active ? 1 : 0;
        listeners.notifyCallbacks(callback -> ((StringToIntMapper) callback).onMessage(name, value));
    }
}
