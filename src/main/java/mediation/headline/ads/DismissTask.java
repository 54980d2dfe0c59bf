package mediation.headline.ads;

import ad.callback.AdContainerManager;

/** Runs 5 s after an interstitial is shown: the ad containers are shown again. */
public class DismissTask implements Runnable {
    @Override
    public void run() {
        AdContainerManager.getInstance4().showContainer();
    }
}
