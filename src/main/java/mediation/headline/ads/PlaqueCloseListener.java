package mediation.headline.ads;

import ad.callback.AdSession;
import ad.nativead.view.NativeAdDialogView;

/** Closing the "msg" plaque dialog closes its session. */
public class PlaqueCloseListener implements NativeAdDialogView.CloseListener {
    public final AdSession session;

    public PlaqueCloseListener(AdSession session) {
        this.session = session;
    }

    @Override
    public void closeClicked() {
        session.notifyClosed();
    }
}
