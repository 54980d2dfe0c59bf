package mediation.headline.ads;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import ad.callback.AdContainerManager;
import ad.callback.AdSession;
import app.ad.headline.HeadlineState;

/** The "video" type: loads reward videos and keeps them by session id until shown. */
public class VideoAdHolder extends HeadlineState {
    public final SparseArray<TTRewardVideoAd> rewardAds = activeAds;

    public void load(final AdSession session) {
        AdSlot slot = new AdSlot.Builder().setCodeId(session.getCodeId()).setSupportDeepLink(true)
                .setAdCount(1).setImageAcceptedSize(1080, 1920).setOrientation(1).build();
        TTAdSdk.getAdManager().createAdNative(AdContainerManager.getInstance().context)
                .loadRewardVideoAd(slot, new TTAdNative.RewardVideoAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        session.reportError("", "", String.valueOf(code), message);
                    }

                    @Override
                    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                        rewardAds.put(session.getId(), ad);
                    }

                    @Override
                    public void onRewardVideoCached() {
                    }

                    @Override
                    public void onRewardVideoCached(TTRewardVideoAd ad) {
                        rewardAds.put(session.getId(), ad);
                        session.notifyLoadSuccess();
                    }
                });
    }
}
