package mediation.headline.ads;

import android.app.Activity;
import android.graphics.Bitmap;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.List;

import ad.callback.AdSession;
import app.image.cache.ImageLoader;

/** The feed splash of openSplash: loads the ad and its image, then shows it in SheetBinding. */
public class NativeSplashFeedListener implements TTAdNative.FeedAdListener {
    public final SheetBinding binding;
    public final String codeId;
    public final Activity activity;

    public NativeSplashFeedListener(SheetBinding binding, String codeId, Activity activity) {
        this.binding = binding;
        this.codeId = codeId;
        this.activity = activity;
    }

    @Override
    public void onError(int code, String message) {
        if (!codeId.equals(binding.codeId)) {
            return;
        }
        binding.finish(false);
        AdSession session = binding.adSession;
        if (session != null) {
            if (!session.errorReported && !session.silent) {
                session.notifyOpenFailed("", "", String.valueOf(code), message);
            }
            session.notifyClosed();
        }
    }

    @Override
    public void onFeedAdLoad(List<TTFeedAd> ads) {
        if (!codeId.equals(binding.codeId)) {
            return;
        }
        if (ads == null || ads.isEmpty() || ads.get(0).getImageList() == null
                || ads.get(0).getImageList().isEmpty()) {
            onError(-1, "ad is null");
            return;
        }
        final TTFeedAd ad = ads.get(0);
        ImageLoader.getInstance2().loadImage(activity, ad.getImageList().get(0).getImageUrl(),
                new ImageLoader.LoadCallback() {
                    @Override
                    public void onLoadSuccess(String path, Bitmap bm) {
                        binding.showAd(activity, ad, bm);
                    }

                    @Override
                    public void onLoadFail(String path, String ret) {
                        onError(-1, ret);
                    }
                });
    }
}
