package mediation.headline.ads;

import ad.callback.AdSession;
import ad.nativead.view.NativeAdView2;

/** Closing a native message view closes its session. */
public class MsgCloseListener implements NativeAdView2.CloseListener {
    public final AdSession session;

    public MsgCloseListener(AdSession session) {
        this.session = session;
    }

    @Override
    public void closeClicked() {
        session.notifyClosed();
    }
}
