package app.net.session.flow;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import ad.callback.AdSession;
import app.events.state.AdState;
import renbezo.mediation.host.core.policy.AdTypePolicy;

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

    // The state each loaded ad session was last moved to (app/events/handlers/ConnectionTask).
    public static final Map<AdSession, AdState> sessionStates = new WeakHashMap<>();

    /** Whether loaded ads of this type are kept in the cache; the same list as the mediation host's. */
    public static boolean isCached(String type) {
        return AdTypePolicy.isCacheable(type);
    }

    public static void dispatch(AdSession session, AdState state) {
        sessionStates.put(session, state);
    }
}
