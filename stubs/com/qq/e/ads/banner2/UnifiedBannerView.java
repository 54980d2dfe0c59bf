// Stand-in for the GDT (Tencent) ad SDK (com.qq.e), which Maven Central does not serve: a banner view; loading answers no ad.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.ads.NoAd;

public class UnifiedBannerView extends FrameLayout {
    private final UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.listener = listener;
    }

    public void loadAD() {
        NoAd.answer(listener::onNoAD);
    }

    public void destroy() {
    }
}
