package ad.kuaishou.agent;

import com.kwad.sdk.api.KsFullScreenVideoAd;

import ad.callback.AdSession;

/** Passes a Kuaishou full-screen video's events to its session. */
public class FullScreenListener implements KsFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    public final CountdownModel agent;
    public final AdSession session;

    public FullScreenListener(CountdownModel agent, AdSession session) {
        this.agent = agent;
        this.session = session;
    }

    @Override
    public void onAdClicked() {
        session.onClick();
    }

    @Override
    public void onPageDismiss() {
        agent.ads.remove(session.getAdKey());
        agent.loadedFlags.remove(session.getAdKey());
        session.notifyClosed();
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
        session.notifyShow();
    }

    @Override
    public void onSkippedVideo() {
    }
}
