package ad.kuaishou.agent;

import android.app.Activity;
import android.util.SparseArray;
import android.view.View;

import com.kwad.sdk.api.KsSplashScreenAd;

import ad.callback.AdHost;
import ad.callback.AdSession;

/** Kuaishou splash: loaded splash ads by session key, and showing one in the host's splash container. */
public class AdOpenCallback {
    public static AdOpenCallback instance;
    public static String splashId;

    public final SparseArray<KsSplashScreenAd> splashAds = new SparseArray<>();
    public View splashView;

    public void showSplash(final AdSession session, AdHost host, KsSplashScreenAd ad) {
        Activity activity = host == null ? null : host.getActivity();
        if (activity == null) {
            session.notifyOpenFailed("", "", "", "adContainer is null");
            return;
        }
        splashAds.remove(session.getAdKey());
        splashView = ad.getView(activity, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            @Override
            public void onAdClicked() {
                session.onClick();
            }

            @Override
            public void onAdShowError(int code, String extra) {
                dismiss();
                session.notifyOpenFailed("", "", String.valueOf(code), extra);
            }

            @Override
            public void onAdShowEnd() {
                dismiss();
                session.notifyClosed();
            }

            @Override
            public void onAdShowStart() {
                session.notifyShow();
            }

            @Override
            public void onSkippedAd() {
                dismiss();
                session.notifyClosed();
            }
        });
        if (splashView != null) {
            host.addADView(splashView, "splash");
        }
    }

    public void dismiss() {
        View view = splashView;
        splashView = null;
        if (view != null && view.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) view.getParent()).removeView(view);
        }
    }
}
