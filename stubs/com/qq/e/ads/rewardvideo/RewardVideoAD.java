// Stand-in for the GDT (Tencent) ad SDK (com.qq.e), which Maven Central does not serve: a reward video ad; loading answers no ad.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.NoAd;

public class RewardVideoAD {
    private final RewardVideoADListener listener;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        NoAd.answer(listener::onError);
    }

    public void showAD(Activity activity) {
    }
}
