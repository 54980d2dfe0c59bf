package ad.kuaishou.agent;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;

import ad.callback.AdContainerManager;
import app.image.util.Logger2;

/** The splash of openSplash: shown over the current activity once loaded; a failure is only logged. */
public class DelayedRefreshTask implements KsLoadManager.SplashScreenAdListener {
    public final AdOpenCallback agent;

    public DelayedRefreshTask(AdOpenCallback agent) {
        this.agent = agent;
    }

    @Override
    public void onError(int code, String msg) {
        Logger2.info("ad-kuaishou", "KSSpalsh   onError " + code + " " + msg);
    }

    @Override
    public void onRequestResult(int adNumber) {
    }

    @Override
    public void onSplashScreenAdLoad(KsSplashScreenAd ad) {
        if (ad == null) {
            onError(-1, "ad is null");
            return;
        }
        android.app.Activity activity = AdContainerManager.getInstance4().getCurrentActivity();
        if (activity == null) {
            onError(-1, "activity is null");
            return;
        }
        agent.splashView = ad.getView(activity, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShowError(int code, String extra) {
                agent.dismiss();
            }

            @Override
            public void onAdShowEnd() {
                agent.dismiss();
            }

            @Override
            public void onAdShowStart() {
            }

            @Override
            public void onSkippedAd() {
                agent.dismiss();
            }
        });
        if (agent.splashView != null) {
            AdContainerManager.getInstance4().addViewToContainer(agent.splashView, "splash");
        }
    }
}
