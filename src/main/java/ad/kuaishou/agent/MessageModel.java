package ad.kuaishou.agent;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;

import ad.callback.AdSession;

/** Loads a Kuaishou splash for a session and keeps it until opened. */
public class MessageModel implements KsLoadManager.SplashScreenAdListener {
    public final AdOpenCallback agent;
    public final AdSession session;

    public MessageModel(AdOpenCallback agent, AdSession session) {
        this.agent = agent;
        this.session = session;
    }

    @Override
    public void onError(int code, String msg) {
        session.reportError("", "", String.valueOf(code), msg);
    }

    @Override
    public void onRequestResult(int adNumber) {
    }

    @Override
    public void onSplashScreenAdLoad(KsSplashScreenAd ad) {
        if (ad == null) {
            onError(-1, "ad is null");
            return;
        }
        agent.splashAds.put(session.getAdKey(), ad);
        if (session.isBidding()) {
            session.setEcpm(ad.getECPM());
        } else {
            session.notifyLoadSuccess();
        }
    }
}
