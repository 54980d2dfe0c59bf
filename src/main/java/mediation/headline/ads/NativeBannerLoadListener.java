package mediation.headline.ads;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.List;

import ad.callback.AdHost;
import ad.callback.AdSession;
import ad.nativead.view.NativeAdData;
import ad.nativead.view.NativeAdView2;

/** Loads a native banner at open time and shows it in the host's banner container. */
public class NativeBannerLoadListener implements TTAdNative.NativeAdListener {
    public final NativeAdHolder holder;
    public final AdSession session;
    public final AdHost host;

    public NativeBannerLoadListener(NativeAdHolder holder, AdSession session, AdHost host) {
        this.holder = holder;
        this.session = session;
        this.host = host;
    }

    @Override
    public void onError(int code, String message) {
        holder.bannerRequested = false;
        if (!session.errorReported && !session.silent) {
            session.notifyOpenFailed("", "", String.valueOf(code), message);
        }
    }

    @Override
    public void onNativeAdLoad(List<TTNativeAd> ads) {
        if (!holder.bannerRequested) {
            return;
        }
        if (ads == null || ads.isEmpty() || !(ads.get(0) instanceof TTFeedAd) || host == null
                || host.getActivity() == null) {
            onError(-1, "ad is null");
            return;
        }
        NativeAdData data = DelayedRefreshTask.toNativeAdData((TTFeedAd) ads.get(0), session);
        NativeAdView2 view = new NativeAdView2(host.getActivity());
        view.renderView(data, session);
        view.setClickCloseListener(new MsgCloseListener(session));
        holder.bannerViews.put(session.getId(), view);
        host.addADView(view, "banner");
        ArrayList<View> clickViews = new ArrayList<>();
        clickViews.add(view);
        data.registerAdContainer(view, clickViews, null);
        session.notifyShow();
    }
}
