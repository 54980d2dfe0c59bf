package renbezo.mediation.host.core.policy;

import java.util.Map;
import java.util.WeakHashMap;

import renbezo.bidding.sdk.api.ReadyParam;
import renbezo.mediation.host.core.model.AdState;

/**
 * Which ad types the mediation host keeps in its cache of loaded ads (renbezo/.../cache/registry/AdRegistry,
 * ad/ui/view/banner/container/BannerAdHolder.release). The SDK's own list is not in the tree, so every type is kept.
 */
public final class AdTypePolicy {
    public static final AdTypePolicy INSTANCE = new AdTypePolicy();
    // The state marked on each ready ad of an ad network.
    public static final Map<ReadyParam, AdState> states = new WeakHashMap<>();

    public static boolean isCacheable(String type) {
        return true;
    }

    public static void markState(ReadyParam readyParam, AdState state) {
        states.put(readyParam, state);
    }
}
