package ads.cache;

import java.util.List;

import ad.ui.view.banner.container.BannerAdHolder;
import ad.view.container.MediaPreviewLoader;
import app.http.header.Header;
import app.net.session.flow.EventRouter;

/**
 * The loaded ads that wait to be shown, as a placement (header) sees them: how many wait and the first one.
 * They are kept by the placement's group key (its value) in app/net/session/flow/EventRouter.
 */
public final class AdRegistry {
    public static final Companion Companion = new Companion();
    public static final AdRegistry instance = new AdRegistry();

    public static AdRegistry getInstance() {
        return instance;
    }

    public final MediaPreviewLoader getAdsForKey(Header header) {
        List<BannerAdHolder> holders = EventRouter.Companion.getInstance().holdersByKey.get(header.value);
        return holders == null || holders.isEmpty() ? null : holders.get(0);
    }

    public final int countAvailable(Header header) {
        List<BannerAdHolder> holders = EventRouter.Companion.getInstance().holdersByKey.get(header.value);
        return holders == null ? 0 : holders.size();
    }

    public static final class Companion {
        public final AdRegistry getInstance() {
            return instance;
        }
    }
}
