package app.ui.common.ads.core;

/**
 * The ads preloaded once the SDK's configurations are ready: one slot for the first (remote) configuration,
 * one for the second (XML) one. LoadingController starts a PreloadTask for a slot that holds nothing.
 */
public final class AdCacheManager {
    public static final Companion Companion = new Companion();
    private static final AdCacheManager instance = new AdCacheManager();

    public final Slot primaryCache = new Slot();
    public final Slot secondaryCache = new Slot();

    /**
     * One preloaded ad, or null.
     */
    public static final class Slot {
        public Object cached;

        public final Object getCached() {
            return cached;
        }

        public final void setCached(Object ad) {
            this.cached = ad;
        }
    }

    public static final class Companion {
        public final AdCacheManager getInstance() {
            return instance;
        }
    }
}
