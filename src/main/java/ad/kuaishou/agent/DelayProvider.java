package ad.kuaishou.agent;

import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

import ad.callback.AdSession;

/** Loads a Kuaishou interstitial for a session. */
public class DelayProvider implements KsLoadManager.InterstitialAdListener {
    public final ArityLambda agent;
    public final AdSession session;

    public DelayProvider(ArityLambda agent, AdSession session) {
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
    public void onInterstitialAdLoad(List<KsInterstitialAd> ads) {
        if (ads == null || ads.isEmpty()) {
            onError(-1, "ad is null");
            return;
        }
        agent.ads.put(session.getAdKey(), ads.get(0));
        session.notifyLoadSuccess();
    }
}
