package ad.kuaishou.agent;

import ad.callback.AdSession;
import ad.nativead.view.NativeAdView2;

/** Closing a Kuaishou "msg" view closes its session. */
public class CloseClickListener implements NativeAdView2.CloseListener {
    public final AdDownloadTracker agent;
    public final AdSession session;

    public CloseClickListener(AdDownloadTracker agent, AdSession session) {
        this.agent = agent;
        this.session = session;
    }

    @Override
    public void closeClicked() {
        agent.closeView(session);
    }
}
