// Stand-in for the GDT (Tencent) ad SDK (com.qq.e), which Maven Central does not serve: an interstitial (also full-screen video) ad; loading answers no ad.
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.ads.NoAd;

public class UnifiedInterstitialAD {
    private final UnifiedInterstitialADListener listener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        NoAd.answer(listener::onNoAD);
    }

    public void loadFullScreenAD() {
        NoAd.answer(listener::onNoAD);
    }

    public void show() {
    }

    public void showFullScreenAD(Activity activity) {
    }

    public void destroy() {
    }
}
