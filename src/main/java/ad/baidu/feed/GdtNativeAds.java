package ad.baidu.feed;

import android.util.SparseArray;
import android.view.View;

import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

import ad.callback.AdContainerManager;
import ad.callback.AdHost;
import ad.callback.AdSession;
import ad.nativead.view.NativeAdData;
import ad.nativead.view.NativeAdImpl;
import ad.nativead.view.NativeAdView2;
import mediation.core.base.tools.view.AdViewUtil;

/**
 * GDT self-rendered natives ("msg", "draw", "natBanner", "natSplash", "natPlaque"): loads them as
 * NativeAdData by session id and shows the banner and splash kinds in a native message view.
 */
public class GdtNativeAds {
    public final SparseArray<NativeAdData> ads = new SparseArray<>();
    public final SparseArray<View> views = new SparseArray<>();

    public void loadMsg(final AdSession session) {
        new NativeUnifiedAD(AdContainerManager.getInstance().context, session.getCodeId(), new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                if (list == null || list.isEmpty()) {
                    onNoAD(new AdError(-1, "ad is null"));
                    return;
                }
                NativeUnifiedADData data = list.get(0);
                NativeAdImpl nativeAd = new NativeAdImpl(AdContainerManager.getInstance().context, session);
                nativeAd.data = data;
                nativeAd.mTitle = data.getTitle();
                nativeAd.mDesc = data.getDesc();
                nativeAd.mIconUrl = data.getIconUrl();
                nativeAd.mButtonText = data.getButtonText();
                if (data.getImgList() != null && !data.getImgList().isEmpty()) {
                    nativeAd.mImageList.addAll(data.getImgList());
                } else if (data.getImgUrl() != null) {
                    nativeAd.mImageList.add(data.getImgUrl());
                }
                ads.put(session.getId(), nativeAd);
                session.onAdLoaded(nativeAd);
            }

            @Override
            public void onNoAD(AdError error) {
                session.reportError("", "", String.valueOf(error.getErrorCode()), error.getErrorMsg());
            }
        }).loadData(1);
    }

    public void loadNatBanner(AdSession session) {
        loadMsg(session);
    }

    public void openNatBanner(AdSession session, AdHost host) {
        open(session, host, "banner");
    }

    public void openNatSplash(AdSession session, AdHost host) {
        open(session, host, "splash");
    }

    private void open(final AdSession session, AdHost host, String container) {
        NativeAdData data = ads.get(session.getId());
        ads.remove(session.getId());
        if (data == null || host == null || host.getActivity() == null) {
            session.notifyOpenFailed("", "", "", "native ad is null or activity is null");
            return;
        }
        NativeAdView2 view = new NativeAdView2(host.getActivity());
        view.renderView(data, session);
        view.setClickCloseListener(new NativeAdView2.CloseListener() {
            @Override
            public void closeClicked() {
                closeMsg(session);
            }
        });
        views.put(session.getId(), view);
        host.addADView(view, container);
        List<View> clickViews = new ArrayList<>();
        clickViews.add(view);
        data.registerAdContainer(view, clickViews, null);
        session.notifyShow();
    }

    public void closeMsg(AdSession session) {
        AdViewUtil.removeFromParent(views.get(session.getId()));
        views.remove(session.getId());
        session.notifyClosed();
    }

    public void closeNatSplash(AdSession session) {
        closeMsg(session);
    }

    public void closeNatPlaque(AdSession session) {
        closeMsg(session);
    }

    public void closeNatBanner(AdSession session) {
        closeMsg(session);
    }

    public void clearTimeOut(AdSession session) {
        ads.remove(session.getId());
    }
}
