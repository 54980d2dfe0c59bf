package app.media.core;

import ad.callback.AdContainerManager;
import ad.callback.AdSession;

/**
 * Gives a loaded ad back when the request that took it stops: its session leaves the live sessions.
 */
public final class MediaPool {
    public static final MediaPool instance = new MediaPool();

    public static MediaPool getInstance() {
        return instance;
    }

    public final void release(MediaItem item) {
        if (item instanceof AdSession) {
            AdContainerManager.getInstance().removeAd((AdSession) item);
        }
    }
}
