// Stand-in for the bidding ad SDK's manager (renbezo.bidding.sdk.api.AdManager, not in the tree and not served): no ad is ever ready.
package renbezo.bidding.sdk.api;

public final class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public boolean isADReady(String placementId) {
        return false;
    }

    public ReadyParam getReadyParam(String placementId) {
        return null;
    }
}
