// Stand-in for the GDT (Tencent) ad SDK (com.qq.e), which Maven Central does not serve: a splash ad; fetching answers no ad.
package com.qq.e.ads.splash;

import android.content.Context;
import android.view.ViewGroup;

import com.qq.e.ads.NoAd;

public class SplashAD {
    private final SplashADListener listener;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.listener = listener;
    }

    public void fetchAdOnly() {
        NoAd.answer(listener::onNoAD);
    }

    public void fetchAndShowIn(ViewGroup container) {
        NoAd.answer(listener::onNoAD);
    }

    public void showAd(ViewGroup container) {
    }
}
