package ad.callback;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import app.config.parse.SplashConfig;
import app.sdk.ad.callback.OpenResult;

/**
 * Front of the mediation layer: passes each session's state changes to the listener the app sets,
 * knows the current activity, and closes the banner.
 */
public final class AdController {
    private static final AdController INSTANCE = new AdController();

    /** Told of every session's loads, opens, clicks and state changes. */
    public interface AdStatusListener {
        void onNativeLoaded(AdSession adSession);

        void onOpenResult(AdSession adSession, OpenResult result, AdInfo2 adInfo);

        void onClicked(AdSession adSession);

        void onStatusChanged(AdSession adSession, int status);
    }

    public AdStatusListener statusListener = null;

    public static AdController getInstance() {
        return INSTANCE;
    }

    public void setADParamCallback(AdStatusListener listener) {
        this.statusListener = listener;
    }

    public Activity getActivity() {
        return SplashConfig.getInstance().getActivity();
    }

    /** Passes a session's new state to the listener, with the open result for opened / open failed. */
    public void dispatchStatus(AdSession session, int status) {
        AdStatusListener listener = this.statusListener;
        if (listener == null) {
            return;
        }
        listener.onStatusChanged(session, status);
        if (status == AdSession.STATUS_OPENED) {
            listener.onOpenResult(session, OpenResult.SUCCESS, session.adInfo);
        } else if (status == AdSession.STATUS_OPEN_FAILED) {
            listener.onOpenResult(session, OpenResult.FAIL, session.adInfo);
        } else if (status == AdSession.STATUS_CLICKED) {
            listener.onClicked(session);
        }
    }

    /** Closes every open banner session. */
    public void closeBanner() {
        AdContainerManager manager = AdContainerManager.getInstance4();
        List<AdSession> banners = new ArrayList<>();
        for (AdSession session : manager.adsById.values()) {
            if ("banner".equals(session.getType()) && !session.closed) {
                banners.add(session);
            }
        }
        for (AdSession session : banners) {
            manager.closeAd(session);
        }
    }
}
