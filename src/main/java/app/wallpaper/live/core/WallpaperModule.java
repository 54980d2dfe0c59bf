package app.wallpaper.live.core;

import app.cache.lookup.InstanceHolder;

/** The live wallpaper module's configuration holder (the shared default one). */
public final class WallpaperModule {
    public static final InstanceHolder HOLDER = InstanceHolder.Registry.DEFAULT;

    private WallpaperModule() {
    }
}
