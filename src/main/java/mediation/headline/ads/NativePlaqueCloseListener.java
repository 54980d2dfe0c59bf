package mediation.headline.ads;

import ad.callback.AdSession;
import ad.nativead.view.NativeAdDialogView;

/** Closing the native plaque dialog closes its session. */
public class NativePlaqueCloseListener implements NativeAdDialogView.CloseListener {
    public final AdSession session;

    public NativePlaqueCloseListener(AdSession session) {
        this.session = session;
    }

    @Override
    public void closeClicked() {
        session.notifyClosed();
    }
}
