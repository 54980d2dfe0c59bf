package mediation.headline.ads;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.List;

import ad.callback.AdSession;
import ad.nativead.view.NativeAdData;

/** Loads a native plaque and keeps it as NativeAdData for the session. */
public class NativeAdLoadListener implements TTAdNative.NativeAdListener {
    public final NativeAdHolder holder;
    public final AdSession session;

    public NativeAdLoadListener(NativeAdHolder holder, AdSession session) {
        this.holder = holder;
        this.session = session;
    }

    @Override
    public void onError(int code, String message) {
        session.reportError("", "", String.valueOf(code), message);
    }

    @Override
    public void onNativeAdLoad(List<TTNativeAd> ads) {
        if (ads == null || ads.isEmpty() || !(ads.get(0) instanceof TTFeedAd)) {
            onError(-1, "ad is null");
            return;
        }
        NativeAdData data = DelayedRefreshTask.toNativeAdData((TTFeedAd) ads.get(0), session);
        holder.plaqueHeight = holder.plaqueWidth;
        holder.plaqueAds.put(session.getId(), data);
        session.notifyLoadSuccess();
    }
}
