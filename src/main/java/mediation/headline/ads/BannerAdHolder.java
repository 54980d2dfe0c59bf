package mediation.headline.ads;

import android.util.SparseArray;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import ad.callback.AdSession;
import mediation.core.base.tools.view.AdViewUtil;

/** The express banners on screen, by session id. */
public class BannerAdHolder {
    public final SparseArray<TTNativeExpressAd> bannerAds = new SparseArray<>();
    public final SparseArray<View> bannerViews = new SparseArray<>();

    public void close(AdSession session) {
        int id = session.getId();
        AdViewUtil.removeFromParent(bannerViews.get(id));
        bannerViews.remove(id);
        TTNativeExpressAd ad = bannerAds.get(id);
        if (ad != null) {
            ad.destroy();
            bannerAds.remove(id);
        }
        session.notifyClosed();
    }
}
