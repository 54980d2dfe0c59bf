/*
 * Forwards full-screen video ad interactions to the session that loaded the ad. Impressions become
 * onShow and bar clicks become onClick. Closing the ad ends the session and drops the ad from the
 * video cache. Completion and skip are only logged.
 */
package app.ad.headline;

import android.widget.Toast;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import ad.callback.AdContainerManager;
import ad.callback.AdSession;
import app.image.util.Logger2;
import app.headline.HeadlineAdapter;

public class HeadlineVideoInteractionListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {

    public final HeadlineVideoAdCache adCache;

    public final AdSession adCallback;

    public HeadlineVideoInteractionListener(final HeadlineVideoAdCache adCache, final AdSession adCallback) {
        this.adCache = adCache;
        this.adCallback = adCallback;
    }

    @Override
    public void onAdShow() {
        adCallback.onShow();
    }

    @Override
    public void onAdVideoBarClick() {
        // Shows a short toast, using the context held by the container manager, before reporting
        // the click.
        Toast.makeText(AdContainerManager.getInstance().context, "开始下载...", Toast.LENGTH_SHORT).show();
        adCallback.onClick();
    }

    @Override
    public void onAdClose() {
        Logger2.d(HeadlineAdapter.TAG, "HeadlinePlaqueVideo  onAdClose");
        // The close is reported first, then the cache entry under the session's ad id is removed,
        // and only then is the session finished.
        adCallback.close();
        adCache.cache.remove(adCallback.getAdId());
        adCallback.finish();
    }

    @Override
    public void onVideoComplete() {
        Logger2.d(HeadlineAdapter.TAG, "HeadlinePlaqueVideo  onVideoComplete");
    }

    @Override
    public void onSkippedVideo() {
        Logger2.d(HeadlineAdapter.TAG, "HeadlinePlaqueVideo  onSkippedVideo");
    }

}
