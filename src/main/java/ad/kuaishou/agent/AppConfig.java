package ad.kuaishou.agent;

import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

import ad.callback.AdSession;

/** Loads a Kuaishou full-screen video for a session. */
public class AppConfig implements KsLoadManager.FullScreenVideoAdListener {
    public final CountdownModel agent;
    public final AdSession session;

    public AppConfig(CountdownModel agent, AdSession session) {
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
    public void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> ads) {
        if (ads == null || ads.isEmpty()) {
            onError(-1, "ad is null");
            return;
        }
        KsFullScreenVideoAd ad = ads.get(0);
        agent.ads.put(session.getAdKey(), ad);
        agent.loadedFlags.put(session.getAdKey(), Boolean.TRUE);
        if (session.isBidding()) {
            session.setEcpm(ad.getECPM());
        } else {
            session.notifyLoadSuccess();
        }
    }
}
