package app.ui.ads.core.holder;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.ui.common.ads.core.AdCacheManager;
import app.ui.common.task.PreloadTask;

/**
 * Preloads the ad kept in AdCacheManager's primary slot. The tree names no ad network or slot for it,
 * so the request answers no ad (null), as the ad stand-ins do.
 */
public final class PrimaryAdLoader implements PreloadTask.Loader {

    public PrimaryAdLoader(DefaultConstructorMarker marker) {
    }

    @Override
    public AdCacheManager.Slot getCache() {
        return AdCacheManager.Companion.getInstance().primaryCache;
    }

    @Override
    public Object load() {
        return null;
    }
}
