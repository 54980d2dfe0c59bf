package ad.baidu.feed;

import android.app.Activity;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import ad.callback.AdContainerManager;
import ad.callback.AdHost;
import ad.callback.AdSession;

/** GDT full-screen videos ("plaqueVideo", "natPlaque"): loaded ads by session id. */
public class GdtFullScreenVideos extends GdtInterstitials {

    public void loadPlaqueVideo(AdSession session) {
        Activity activity = AdContainerManager.getInstance().getActivity();
        if (activity == null) {
            session.reportError("", "", "", "activity is null");
            return;
        }
        UnifiedInterstitialAD ad = new UnifiedInterstitialAD(activity, session.getCodeId(), new Listener(this, session));
        ads.put(session.getId(), ad);
        ad.loadFullScreenAD();
    }

    public void openPlaqueVideo(AdSession session, AdHost host) {
        UnifiedInterstitialAD ad = ads.get(session.getId());
        if (ad == null || host == null || host.getActivity() == null) {
            session.notifyOpenFailed("", "", "", "plaque video is null or activity is null");
            return;
        }
        ad.showFullScreenAD(host.getActivity());
    }

    public void closePlaqueVideo(AdSession session) {
        closePlaque(session);
    }
}
