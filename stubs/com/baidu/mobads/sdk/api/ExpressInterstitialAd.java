// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api), which Maven Central does not serve: an interstitial ad; a load answers onNoAd.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class ExpressInterstitialAd {
    public interface InterstitialAdListener {
        void onADLoaded();

        void onNoAd(int code, String message);

        void onAdFailed(int code, String message);

        void onADExposed();

        void onAdClick();

        void onAdClose();
    }

    private InterstitialAdListener listener;

    public ExpressInterstitialAd(Context context, String adPlaceId) {
    }

    public void setLoadListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        NoAd.post(() -> listener.onNoAd(NoAd.CODE, NoAd.MESSAGE));
    }

    public void show() {
    }

    public void destroy() {
    }
}
