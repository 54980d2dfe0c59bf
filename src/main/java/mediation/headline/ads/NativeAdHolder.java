package mediation.headline.ads;

import android.graphics.Bitmap;
import android.util.SparseArray;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeAd;

import ad.callback.AdSession;
import ad.nativead.view.NativeAdData;
import mediation.core.base.tools.view.AdViewUtil;

/** The native types (natBanner, natPlaque, natSplash): their loaded ads, images and views by session id. */
public class NativeAdHolder {
    public final SparseArray<NativeAdData> plaqueAds = new SparseArray<>();
    public final SparseArray<TTNativeAd> nativeAds = new SparseArray<>();
    public final SparseArray<Bitmap> bitmaps = new SparseArray<>();
    public final SparseArray<View> bannerViews = new SparseArray<>();
    public int plaqueWidth;
    public int plaqueHeight;
    public boolean bannerRequested = false;

    public void closeBanner(AdSession session) {
        AdViewUtil.removeFromParent(bannerViews.get(session.getId()));
        bannerViews.remove(session.getId());
        bannerRequested = false;
        session.notifyClosed();
    }
}
