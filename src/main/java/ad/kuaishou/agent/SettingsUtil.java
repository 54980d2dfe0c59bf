package ad.kuaishou.agent;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;

import java.util.List;

import ad.callback.AdSession;

/** Loads a Kuaishou reward video for a session. */
public class SettingsUtil implements KsLoadManager.RewardVideoAdListener {
    public final DefaultLayoutMapper agent;
    public final AdSession session;

    public SettingsUtil(DefaultLayoutMapper agent, AdSession session) {
        this.agent = agent;
        this.session = session;
    }

    @Override
    public void onError(int code, String msg) {
        agent.pendingVideo = false;
        session.reportError("", "", String.valueOf(code), msg);
    }

    @Override
    public void onRequestResult(int adNumber) {
    }

    @Override
    public void onRewardVideoAdLoad(List<KsRewardVideoAd> ads) {
        if (ads == null || ads.isEmpty()) {
            onError(-1, "ad is null");
            return;
        }
        KsRewardVideoAd ad = ads.get(0);
        agent.ads.put(session.getAdKey(), ad);
        agent.pendingVideo = true;
        if (session.isBidding()) {
            session.setEcpm(ad.getECPM());
        } else {
            session.notifyLoadSuccess();
        }
    }
}
