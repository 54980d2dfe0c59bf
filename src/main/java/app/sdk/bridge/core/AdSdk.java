package app.sdk.bridge.core;

/**
 * The app's bridge to the ad SDK's loader. The SDK is not in the tree, so every load answers -1 (not ready);
 * the callers then report that error (app/ad/loader/AdLoader).
 */
public final class AdSdk {
    public static final AdSdk instance = new AdSdk();

    public static AdSdk getInstance() {
        return instance;
    }

    public final int loadAD(String placementId) {
        return -1;
    }

    public final int loadAD(String placementId, int width, int height) {
        return -1;
    }
}
