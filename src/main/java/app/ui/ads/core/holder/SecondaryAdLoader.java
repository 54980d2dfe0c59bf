package app.ui.ads.core.holder;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.ui.common.ads.core.AdCacheManager;
import app.ui.common.task.PreloadTask;

/**
 * Preloads the ad kept in AdCacheManager's secondary slot. The tree names no ad network or slot for it,
 * so the request answers no ad (null), as the ad stand-ins do.
 */
public final class SecondaryAdLoader implements PreloadTask.Loader {

    public SecondaryAdLoader(DefaultConstructorMarker marker) {
    }

    @Override
    public AdCacheManager.Slot getCache() {
        return AdCacheManager.Companion.getInstance().secondaryCache;
    }

    @Override
    public Object load() {
        return null;
    }
}
