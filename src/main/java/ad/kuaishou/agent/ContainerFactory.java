package ad.kuaishou.agent;

import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

import ad.callback.AdContainerManager;
import ad.callback.AdSession;
import ad.nativead.view.NativeAdImpl;

/** Loads a Kuaishou draw ad and hands it to the session as a NativeAdImpl with the draw view. */
public class ContainerFactory implements KsLoadManager.DrawAdListener {
    public final AdSession session;

    public ContainerFactory(AdSession session) {
        this.session = session;
    }

    @Override
    public void onError(int code, String msg) {
        session.reportError("", "", String.valueOf(code), msg);
    }

    @Override
    public void onDrawAdLoad(List<KsDrawAd> ads) {
        if (ads == null || ads.isEmpty()) {
            onError(-1, "ad is null");
            return;
        }
        KsDrawAd ad = ads.get(0);
        ad.setAdInteractionListener(new KsDrawAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                session.onClick();
            }

            @Override
            public void onAdShow() {
                session.notifyShow();
            }

            @Override
            public void onVideoPlayStart() {
            }

            @Override
            public void onVideoPlayPause() {
            }

            @Override
            public void onVideoPlayResume() {
            }

            @Override
            public void onVideoPlayEnd() {
            }

            @Override
            public void onVideoPlayError() {
            }
        });
        NativeAdImpl nativeAd = new NativeAdImpl(AdContainerManager.getInstance4().application, session);
        nativeAd.renderType = "video";
        nativeAd.data = ad;
        nativeAd.mediaView = ad.getDrawView(AdContainerManager.getInstance4().application);
        session.onAdLoaded(nativeAd);
    }
}
