package ad.baidu.feed;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ad.callback.AdContainerManager;
import mediation.core.base.tools.view.AdViewUtil;

/** The Baidu splash of openSplash: loaded and shown at once over the current activity. */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public FrameLayout container;

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void openSplash(String placementId, String appId, String vList) {
        Activity activity = AdContainerManager.getInstance().getActivity();
        if (activity == null || placementId == null) {
            return;
        }
        new BaiduFeedAd().init(appId);
        container = new FrameLayout(activity);
        activity.addContentView(container, new ViewGroup.LayoutParams(-1, -1));
        final com.baidu.mobads.sdk.api.SplashAd[] holder = new com.baidu.mobads.sdk.api.SplashAd[1];
        holder[0] = new com.baidu.mobads.sdk.api.SplashAd(activity, placementId,
                new com.baidu.mobads.sdk.api.SplashAd.SplashAdListener() {
                    @Override
                    public void onADLoaded() {
                        holder[0].show(container);
                    }

                    @Override
                    public void onAdFailed(String message) {
                        dismiss();
                    }

                    @Override
                    public void onAdPresent() {
                    }

                    @Override
                    public void onAdClick() {
                    }

                    @Override
                    public void onAdDismissed() {
                        dismiss();
                    }
                });
        holder[0].load();
    }

    private void dismiss() {
        AdViewUtil.removeFromParent(container);
        container = null;
    }
}
