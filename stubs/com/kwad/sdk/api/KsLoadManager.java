// Stand-in for the Kuaishou ad SDK (com.kwad.sdk), which Maven Central does not serve: the loader; each load answers its listener's onError with "no ad" on the main thread.
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class KsLoadManager {
    public static final int NO_AD_CODE = 40003;
    public static final String NO_AD_MESSAGE = "no ad";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onSplashScreenAdLoad(KsSplashScreenAd splashScreenAd);
    }

    public interface DrawAdListener {
        void onError(int code, String msg);

        void onDrawAdLoad(List<KsDrawAd> ads);
    }

    public interface NativeAdListener {
        void onError(int code, String msg);

        void onNativeAdLoad(List<KsNativeAd> ads);
    }

    public interface InterstitialAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onInterstitialAdLoad(List<KsInterstitialAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> ads);
    }

    public interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(List<KsFeedAd> ads);
    }

    public void loadSplashScreenAd(KsScene scene, final SplashScreenAdListener listener) {
        MAIN.post(() -> listener.onError(NO_AD_CODE, NO_AD_MESSAGE));
    }

    public void loadDrawAd(KsScene scene, final DrawAdListener listener) {
        MAIN.post(() -> listener.onError(NO_AD_CODE, NO_AD_MESSAGE));
    }

    public void loadNativeAd(KsScene scene, final NativeAdListener listener) {
        MAIN.post(() -> listener.onError(NO_AD_CODE, NO_AD_MESSAGE));
    }

    public void loadInterstitialAd(KsScene scene, final InterstitialAdListener listener) {
        MAIN.post(() -> listener.onError(NO_AD_CODE, NO_AD_MESSAGE));
    }

    public void loadFullScreenVideoAd(KsScene scene, final FullScreenVideoAdListener listener) {
        MAIN.post(() -> listener.onError(NO_AD_CODE, NO_AD_MESSAGE));
    }

    public void loadRewardVideoAd(KsScene scene, final RewardVideoAdListener listener) {
        MAIN.post(() -> listener.onError(NO_AD_CODE, NO_AD_MESSAGE));
    }

    public void loadConfigFeedAd(KsScene scene, final FeedAdListener listener) {
        MAIN.post(() -> listener.onError(NO_AD_CODE, NO_AD_MESSAGE));
    }
}
