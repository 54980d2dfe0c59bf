/*
 * Handles the full-screen video ad load for one session. The loaded ad is cached under the
 * session's ad id as soon as it arrives. The session is signalled ready only once the video is
 * cached. Without bidding this happens at once. With bidding, the ad's price is first given to the
 * session, and readiness waits for the win callback installed here.
 */
package app.ad.headline;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import app.common.util.text.StringHelper;
import ad.callback.AdSession;
import app.image.util.Logger2;
import app.headline.HeadlineAdapter;
import lib.core.util.math.RandomUtil;

public class HeadlineVideoLoadListener implements TTAdNative.FullScreenVideoAdListener {

    public final HeadlineVideoAdCache adCache;

    public final AdSession adCallback;

    public HeadlineVideoLoadListener(final HeadlineVideoAdCache adCache, final AdSession adCallback) {
        this.adCache = adCache;
        this.adCallback = adCallback;
    }

    @Override
    public void onError(int code, String message) {
        Logger2.d(HeadlineAdapter.TAG, "HeadlinePlaqueVideo  errorCode" + code + "loadVideo : onError" + message);
        adCallback.reportError("", "", String.valueOf(code), message);
    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        if (ad != null && ad.getMediaExtraInfo() != null
                && !TextUtils.isEmpty((String) ad.getMediaExtraInfo().get("request_id"))) {
            adCallback.addExtra("request_id", (String) ad.getMediaExtraInfo().get("request_id"));
        }
        Logger2.d(HeadlineAdapter.TAG, "HeadlinePlaqueVideo  loadInterstitial : onIsReady");
        // The ad is stored even though its video is not yet cached; onFullScreenVideoCached
        // decides when the session is told it is ready.
        adCache.cache.put(adCallback.getAdId(), ad);
    }

    @Override
    public void onFullScreenVideoCached(final TTFullScreenVideoAd videoAd) {
        Logger2.d(HeadlineAdapter.TAG, "HeadlinePlaqueVideo  loadInterstitial : onFullScreenVideoCached ");
        if (videoAd.getMediaExtraInfo() != null) {
            Logger2.i(HeadlineAdapter.TAG, StringHelper.newBuilder("HeadlinePlaqueVideo bid ")
                    .append((Integer) videoAd.getMediaExtraInfo().get("price")).toString());
        }
        if (adCallback.isBidding()) {
            Logger2.w(HeadlineAdapter.TAG, StringHelper.newBuilder("HeadlinePlaqueVideo      price : ")
                    .append(videoAd.getMediaExtraInfo().get("price")).toString());
            adCallback.biddingCallback = new AdSession.BiddingCallback() {
                @Override
                public void onWin() {
                    Logger2.i(HeadlineAdapter.TAG, "HeadlinePlaqueVideo bid onWin");
                    // Reports a win price below the bid. For a price of 5000, 5000 - 1000 > 0, so
                    // randomInt(0, 1000) is subtracted; for 800, the bound drops to 100.
                    // notifyReady is called only after the win is reported.
                    videoAd.win((double) ((Integer) videoAd.getMediaExtraInfo().get("price") - RandomUtil.randomInt(0, (Integer) videoAd.getMediaExtraInfo().get("price") - 1000 > 0 ? 1000 : 100)));
                    adCallback.notifyReady();
                }

                @Override
                public void onFail() {
                    Logger2.i(HeadlineAdapter.TAG, "HeadlinePlaqueVideo bid onFail");
                    // Reports a loss price above the bid. For a price of 5000, 5000 - 3000 > 0, so
                    // randomInt(1000, 3000) is added; for 2000, randomInt(500, 1000) is added
                    // instead.
                    videoAd.loss((double) ((Integer) videoAd.getMediaExtraInfo().get("price") + ((Integer) videoAd.getMediaExtraInfo().get("price") - 3000 > 0 ? RandomUtil.randomInt(1000, 3000) : RandomUtil.randomInt(500, 1000))), "102", null);
                }
            };
            adCallback.setPrice((int) videoAd.getMediaExtraInfo().get("price"));
        } else {
            adCallback.notifyReady();
        }
    }

    /**
     * The overload with no arguments does nothing; readiness is handled only by the overload that
     * takes the ad.
     */
    @Override
    public void onFullScreenVideoCached() {}

}
