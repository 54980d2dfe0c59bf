package ad.baidu.feed;

import android.app.Activity;
import android.util.SparseArray;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import ad.callback.AdContainerManager;
import ad.callback.AdHost;
import ad.callback.AdSession;

/** GDT interstitials ("plaque"): loaded ads by session id. */
public class GdtInterstitials {
    public final SparseArray<UnifiedInterstitialAD> ads = new SparseArray<>();

    public void loadPlaque(AdSession session) {
        Activity activity = AdContainerManager.getInstance().getActivity();
        if (activity == null) {
            session.reportError("", "", "", "activity is null");
            return;
        }
        UnifiedInterstitialAD ad = new UnifiedInterstitialAD(activity, session.getCodeId(), new Listener(this, session));
        ads.put(session.getId(), ad);
        ad.loadAD();
    }

    public void openPlaque(AdSession session, AdHost host) {
        UnifiedInterstitialAD ad = ads.get(session.getId());
        if (ad == null) {
            session.notifyOpenFailed("", "", "", "plaque is null");
            return;
        }
        ad.show();
    }

    public void closePlaque(AdSession session) {
        UnifiedInterstitialAD ad = ads.get(session.getId());
        if (ad != null) {
            ad.destroy();
        }
        ads.remove(session.getId());
        session.notifyClosed();
    }

    public void clearTimeOut(AdSession session) {
        ads.remove(session.getId());
    }

    /** Passes an interstitial's (or full-screen video's) events to its session. */
    public static class Listener implements UnifiedInterstitialADListener {
        public final GdtInterstitials agent;
        public final AdSession session;

        public Listener(GdtInterstitials agent, AdSession session) {
            this.agent = agent;
            this.session = session;
        }

        @Override
        public void onADReceive() {
            session.notifyLoadSuccess();
        }

        @Override
        public void onVideoCached() {
        }

        @Override
        public void onNoAD(AdError error) {
            agent.ads.remove(session.getId());
            session.reportError("", "", String.valueOf(error.getErrorCode()), error.getErrorMsg());
        }

        @Override
        public void onADOpened() {
        }

        @Override
        public void onADExposure() {
            session.notifyShow();
        }

        @Override
        public void onADClicked() {
            session.onClick();
        }

        @Override
        public void onADLeftApplication() {
        }

        @Override
        public void onADClosed() {
            agent.ads.remove(session.getId());
            session.notifyClosed();
        }

        @Override
        public void onRenderSuccess() {
        }

        @Override
        public void onRenderFail() {
            onNoAD(new AdError(-1, "render failed"));
        }
    }
}
