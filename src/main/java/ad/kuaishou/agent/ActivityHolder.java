package ad.kuaishou.agent;

import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;

import java.util.List;

import ad.callback.AdContainerManager;
import ad.callback.AdSession;
import ad.nativead.view.NativeAdImpl;

/** Loads a Kuaishou native ad into a NativeAdImpl kept for the session. */
public class ActivityHolder implements KsLoadManager.NativeAdListener {
    public final AdDownloadTracker agent;
    public final AdSession session;

    public ActivityHolder(AdDownloadTracker agent, AdSession session) {
        this.agent = agent;
        this.session = session;
    }

    @Override
    public void onError(int code, String msg) {
        session.reportError("", "", String.valueOf(code), msg);
    }

    @Override
    public void onNativeAdLoad(List<KsNativeAd> ads) {
        if (ads == null || ads.isEmpty()) {
            onError(-1, "ad is null");
            return;
        }
        KsNativeAd ad = ads.get(0);
        NativeAdImpl nativeAd = new NativeAdImpl(AdContainerManager.getInstance4().application, session);
        nativeAd.data = ad;
        nativeAd.mTitle = ad.getAppName();
        nativeAd.mDesc = ad.getAdDescription();
        nativeAd.mButtonText = ad.getActionDescription();
        nativeAd.mAdSource = ad.getAdSource();
        nativeAd.mIconUrl = ad.getAppIconUrl();
        if (ad.getImageList() != null) {
            for (KsImage image : ad.getImageList()) {
                nativeAd.mImageList.add(image.getImageUrl());
            }
        }
        agent.ads.put(session.getAdKey(), nativeAd);
        session.notifyLoadSuccess();
    }
}
