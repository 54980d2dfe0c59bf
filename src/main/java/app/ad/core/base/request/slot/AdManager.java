package app.ad.core.base.request.slot;

import java.util.List;

import ad.ui.view.banner.container.BannerAdHolder;
import ad.view.container.MediaPreviewLoader;
import app.http.header.Header;
import app.model3.Transformer;
import app.net.session.flow.EventRouter;
import app.request.builder.AdConfig;

/**
 * What the ad loaders ask before loading a placement (app/ad/loader/AdLoader): whether a configured filter
 * blocks it, and whether a loaded ad already waits for its key.
 */
public final class AdManager {
    public static final Companion Companion = new Companion();
    public static final AdManager instance = new AdManager();

    public final boolean isBlocked(Header slot) {
        for (Transformer<Header, Boolean> filter : AdConfig.Companion.getInstance().filters) {
            if (Boolean.TRUE.equals(filter.apply(slot))) {
                return true;
            }
        }
        return false;
    }

    public final MediaPreviewLoader getCachedAd(String key) {
        List<BannerAdHolder> holders = EventRouter.Companion.getInstance().holdersByKey.get(key);
        return holders == null || holders.isEmpty() ? null : holders.get(0);
    }

    public static final class Companion {
        public final AdManager getInstance() {
            return instance;
        }
    }
}
