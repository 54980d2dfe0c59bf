package ad.baidu.feed;

import android.util.SparseArray;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;

import ad.callback.AdContainerManager;
import ad.callback.AdHost;
import ad.callback.AdSession;

/** Baidu interstitials ("plaque"): loaded ads by session id. */
public class InterstitialAd {
    public final SparseArray<ExpressInterstitialAd> ads = new SparseArray<>();

    public void loadIntersitial(final AdSession session) {
        final ExpressInterstitialAd ad = new ExpressInterstitialAd(AdContainerManager.getInstance().context,
                session.getCodeId());
        ad.setLoadListener(new ExpressInterstitialAd.InterstitialAdListener() {
            @Override
            public void onADLoaded() {
                ads.put(session.getId(), ad);
                session.notifyLoadSuccess();
            }

            @Override
            public void onNoAd(int code, String message) {
                session.reportError("", "", String.valueOf(code), message);
            }

            @Override
            public void onAdFailed(int code, String message) {
                session.reportError("", "", String.valueOf(code), message);
            }

            @Override
            public void onADExposed() {
                session.notifyShow();
            }

            @Override
            public void onAdClick() {
                session.onClick();
            }

            @Override
            public void onAdClose() {
                ads.remove(session.getId());
                session.notifyClosed();
            }
        });
        ad.load();
    }

    public void openIntersitial(AdSession session, AdHost host) {
        ExpressInterstitialAd ad = ads.get(session.getId());
        if (ad == null) {
            session.notifyOpenFailed("", "", "", "plaque is null");
            return;
        }
        ad.show();
    }

    public void clearTimeOutAd(AdSession session) {
        ExpressInterstitialAd ad = ads.get(session.getId());
        if (ad != null) {
            ad.destroy();
        }
        ads.remove(session.getId());
    }
}
