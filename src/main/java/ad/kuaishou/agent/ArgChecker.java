package ad.kuaishou.agent;

import com.kwad.sdk.api.KsInterstitialAd;

import ad.callback.AdSession;

/** Passes a Kuaishou interstitial's events to its session. */
public class ArgChecker implements KsInterstitialAd.AdInteractionListener {
    public final ArityLambda agent;
    public final AdSession session;

    public ArgChecker(ArityLambda agent, AdSession session) {
        this.agent = agent;
        this.session = session;
    }

    @Override
    public void onAdClicked() {
        session.onClick();
    }

    @Override
    public void onAdShow() {
        session.notifyShow();
    }

    @Override
    public void onAdClosed() {
        agent.ads.remove(session.getAdKey());
        session.notifyClosed();
    }

    @Override
    public void onPageDismiss() {
    }

    @Override
    public void onVideoPlayError(int code, int extra) {
        session.notifyOpenFailed("", "", String.valueOf(code), String.valueOf(extra));
    }

    @Override
    public void onVideoPlayEnd() {
    }

    @Override
    public void onVideoPlayStart() {
    }

    @Override
    public void onSkippedAd() {
    }
}
