package ad.kuaishou.agent;

import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

import ad.callback.AdContainerManager;
import ad.callback.AdSession;
import ad.nativead.view.NativeAdImpl;

/** Loads a Kuaishou config feed ad into the session's NativeAdImpl: its view becomes the media view. */
public class CardActions implements KsLoadManager.FeedAdListener {
    public final AdSession session;
    public final NativeAdImpl nativeAd;

    public CardActions(AdSession session, NativeAdImpl nativeAd) {
        this.session = session;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onError(int code, String msg) {
        session.reportError("", "", String.valueOf(code), msg);
    }

    @Override
    public void onFeedAdLoad(List<KsFeedAd> ads) {
        if (ads == null || ads.isEmpty()) {
            onError(-1, "ad is null");
            return;
        }
        KsFeedAd ad = ads.get(0);
        ad.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                session.onClick();
            }

            @Override
            public void onAdShow() {
                session.notifyShow();
            }

            @Override
            public void onDislikeClicked() {
                session.notifyClosed();
            }

            @Override
            public void onDownloadTipsDialogShow() {
            }

            @Override
            public void onDownloadTipsDialogDismiss() {
            }
        });
        nativeAd.data = ad;
        nativeAd.mediaView = ad.getFeedView(AdContainerManager.getInstance4().application);
        session.onAdLoaded(nativeAd);
    }
}
