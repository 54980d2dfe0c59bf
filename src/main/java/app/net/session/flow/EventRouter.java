package app.net.session.flow;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ad.ui.view.banner.container.BannerAdHolder;

/**
 * The loaded banners that wait to be shown, by the group key of their placement; a banner leaves its group
 * once it shows (ad/ui/view/banner/container/BannerAdHolder.isReady).
 */
public final class EventRouter {
    public static final Companion Companion = new Companion();
    public static final EventRouter instance = new EventRouter();

    public final Map<String, List<BannerAdHolder>> holdersByKey = new HashMap<>();

    public static final class Companion {
        public final EventRouter getInstance() {
            return instance;
        }
    }
}
