package ad.baidu.feed;

import android.util.SparseArray;
import android.widget.FrameLayout;

import ad.callback.AdContainerManager;
import ad.callback.AdHost;
import ad.callback.AdSession;
import mediation.core.base.tools.view.AdViewUtil;

/** Baidu splash: loads splash ads by session id and shows one in the host's splash container. */
public class SplashAd {
    public final SparseArray<com.baidu.mobads.sdk.api.SplashAd> ads = new SparseArray<>();
    public FrameLayout container;
    private com.baidu.mobads.sdk.api.SplashAd shown;

    public void loadSplash(final AdSession session) {
        final com.baidu.mobads.sdk.api.SplashAd[] holder = new com.baidu.mobads.sdk.api.SplashAd[1];
        holder[0] = new com.baidu.mobads.sdk.api.SplashAd(AdContainerManager.getInstance().context, session.getCodeId(),
                new com.baidu.mobads.sdk.api.SplashAd.SplashAdListener() {
                    @Override
                    public void onADLoaded() {
                        ads.put(session.getId(), holder[0]);
                        session.notifyLoadSuccess();
                    }

                    @Override
                    public void onAdFailed(String message) {
                        if (shown == holder[0]) {
                            dismiss();
                        }
                        session.reportError("", "", "", message);
                    }

                    @Override
                    public void onAdPresent() {
                        session.notifyShow();
                    }

                    @Override
                    public void onAdClick() {
                        session.onClick();
                    }

                    @Override
                    public void onAdDismissed() {
                        dismiss();
                        session.notifyClosed();
                    }
                });
        holder[0].load();
    }

    public void openSplash(AdSession session, AdHost host) {
        com.baidu.mobads.sdk.api.SplashAd ad = ads.get(session.getId());
        ads.remove(session.getId());
        if (ad == null || host == null || host.getActivity() == null) {
            session.notifyOpenFailed("", "", "", "splash is null or activity is null");
            return;
        }
        container = new FrameLayout(host.getActivity());
        host.addADView(container, "splash");
        shown = ad;
        ad.show(container);
    }

    public void clearTimeOutAd(AdSession session) {
        ads.remove(session.getId());
    }

    private void dismiss() {
        AdViewUtil.removeFromParent(container);
        container = null;
    }
}
