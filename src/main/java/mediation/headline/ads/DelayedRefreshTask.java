package mediation.headline.ads;

import android.util.SparseArray;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;

import java.util.List;

import ad.callback.AdContainerManager;
import ad.callback.AdSession;
import ad.nativead.view.NativeAdData;
import ad.nativead.view.NativeAdImpl;
import mediation.core.base.tools.view.AdViewUtil;

/**
 * The "msg" native type: loads feed ads as NativeAdData for the session, and keeps the views opened
 * from them (banner and message) by session id.
 */
public class DelayedRefreshTask {
    public final SparseArray<NativeAdData> nativeAds = new SparseArray<>();
    public final SparseArray<View> msgViews = new SparseArray<>();
    public boolean bannerMode = false;
    public int screenWidth;

    public void load(final AdSession session) {
        screenWidth = AdContainerManager.getInstance().context.getResources().getDisplayMetrics().widthPixels;
        AdSlot slot = new AdSlot.Builder().setCodeId(session.getCodeId()).setSupportDeepLink(true)
                .setImageAcceptedSize(690, 388).setAdCount(1).build();
        TTAdSdk.getAdManager().createAdNative(AdContainerManager.getInstance().context)
                .loadFeedAd(slot, new TTAdNative.FeedAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        session.reportError("", "", String.valueOf(code), message);
                    }

                    @Override
                    public void onFeedAdLoad(List<TTFeedAd> ads) {
                        if (ads == null || ads.isEmpty()) {
                            onError(-1, "ad is null");
                            return;
                        }
                        nativeAds.put(session.getId(), toNativeAdData(ads.get(0), session));
                        session.notifyLoadSuccess();
                    }
                });
    }

    /** The feed ad's texts and images as the NativeAdData the ad views show. */
    public static NativeAdData toNativeAdData(TTFeedAd ad, AdSession session) {
        NativeAdImpl data = new NativeAdImpl(AdContainerManager.getInstance().context, session);
        data.data = ad;
        data.mTitle = ad.getTitle();
        data.mDesc = ad.getDescription();
        data.mButtonText = ad.getButtonText();
        data.mAdSource = ad.getSource();
        data.mLogoBitmap = ad.getAdLogo();
        if (ad.getIcon() != null) {
            data.mIconUrl = ad.getIcon().getImageUrl();
        }
        if (ad.getImageList() != null) {
            for (TTImage image : ad.getImageList()) {
                data.mImageList.add(image.getImageUrl());
            }
        }
        return data;
    }

    public void closeBanner(AdSession session) {
        AdViewUtil.removeFromParent(msgViews.get(session.getId()));
        msgViews.remove(session.getId());
        bannerMode = false;
        session.notifyClosed();
    }
}
