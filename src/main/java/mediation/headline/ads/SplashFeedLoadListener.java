package mediation.headline.ads;

import android.graphics.Bitmap;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.List;

import ad.callback.AdContainerManager;
import ad.callback.AdSession;
import app.image.cache.ImageLoader;

/** Loads a native splash ("natSplash") and its first image, then reports the session loaded. */
public class SplashFeedLoadListener implements TTAdNative.FeedAdListener {
    public final NativeAdHolder holder;
    public final AdSession session;

    public SplashFeedLoadListener(NativeAdHolder holder, AdSession session) {
        this.holder = holder;
        this.session = session;
    }

    @Override
    public void onError(int code, String message) {
        session.reportError("", "", String.valueOf(code), message);
    }

    @Override
    public void onFeedAdLoad(List<TTFeedAd> ads) {
        if (ads == null || ads.isEmpty() || ads.get(0).getImageList() == null
                || ads.get(0).getImageList().isEmpty()) {
            onError(-1, "ad is null");
            return;
        }
        final TTFeedAd ad = ads.get(0);
        ImageLoader.getInstance2().loadImage(AdContainerManager.getInstance().context,
                ad.getImageList().get(0).getImageUrl(), new ImageLoader.LoadCallback() {
                    @Override
                    public void onLoadSuccess(String path, Bitmap bm) {
                        holder.nativeAds.put(session.getId(), ad);
                        holder.bitmaps.put(session.getId(), bm);
                        session.notifyLoadSuccess();
                    }

                    @Override
                    public void onLoadFail(String path, String ret) {
                        onError(-1, ret);
                    }
                });
    }
}
