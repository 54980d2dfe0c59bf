package ad.kuaishou.agent;

import com.kwad.sdk.api.KsRewardVideoAd;

import ad.callback.AdSession;

/** Passes a Kuaishou reward video's play events to its session. */
public class RewardListener implements KsRewardVideoAd.RewardAdInteractionListener {
    public final DefaultLayoutMapper agent;
    public final AdSession session;

    public RewardListener(DefaultLayoutMapper agent, AdSession session) {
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
    public void onVideoSkipToEnd(long playDuration) {
        session.reportEvent("", "", "", "Video skip");
    }

    @Override
    public void onVideoPlayStart() {
        session.notifyShow();
    }

    @Override
    public void onRewardVerify() {
        session.onRewardVerified();
    }
}
