// Stand-in for the bidding ad SDK's manager proxy (renbezo.bidding.sdk.api.AdManagerProxy, not in the tree and not served).
package renbezo.bidding.sdk.api;

public final class AdManagerProxy {
    private static final AdManagerProxy INSTANCE = new AdManagerProxy();

    public static AdManagerProxy getInstance() {
        return INSTANCE;
    }
}
