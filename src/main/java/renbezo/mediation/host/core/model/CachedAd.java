package renbezo.mediation.host.core.model;

import renbezo.bidding.sdk.api.ReadyParam;
import renbezo.mediation.sdk.base.api.request.placement.AdRequest;

/**
 * A ready ad in the mediation host's cache (renbezo/.../cache/registry/AdRegistry): the request it answers, the ad
 * network's ready parameters and its priority (the highest is shown first).
 */
public final class CachedAd {
    public final AdRequest request;
    public final ReadyParam readyParam;
    public int priority;
    public boolean destroyed;

    public CachedAd(AdRequest request, ReadyParam readyParam) {
        this.request = request;
        this.readyParam = readyParam;
    }

    // Drops the ad: it is never shown again.
    public final void destroy() {
        this.destroyed = true;
        this.readyParam.expired = true;
    }
}
