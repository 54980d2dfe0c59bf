package app.ad.headline;

import com.bytedance.sdk.openadsdk.TTSplashAd;

import ad.callback.AdSession;

/**
 * A splash request of the headline SDK: the slot, the session it reports to and the ad once loaded.
 * A load keeps the ad for the session; a failure or time-out reports the session as failed.
 */
public class SplashController {
    public String slotId = "";
    public AdSession adSession = null;
    public TTSplashAd splashAd = null;

    public void onAdLoaded(TTSplashAd ad) {
        this.splashAd = ad;
        if (adSession != null) {
            adSession.notifyLoadSuccess();
        }
    }

    public void finish() {
        AdSession session = this.adSession;
        if (splashAd == null && session != null && !session.errorReported && !session.silent) {
            session.reportError("", "", "", "splash load failed");
        }
    }
}
