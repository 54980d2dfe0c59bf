package ad.baidu.feed;

import android.app.Activity;
import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import ad.callback.AdContainerManager;
import ad.callback.AdHost;
import ad.callback.AdSession;
import mediation.core.base.tools.view.AdViewUtil;

/** GDT splash: loads splash ads by session id and shows one in a full-screen container; active while shown. */
public class GdtSplash {
    private static final GdtSplash INSTANCE = new GdtSplash();
    private static final int FETCH_DELAY = 5000;

    public final SparseArray<SplashAD> ads = new SparseArray<>();
    public boolean active = false;
    public FrameLayout container;
    private AdSession shownSession;

    public static GdtSplash get() {
        return INSTANCE;
    }

    public void loadSplash(final AdSession session) {
        final SplashAD[] holder = new SplashAD[1];
        holder[0] = new SplashAD(AdContainerManager.getInstance().context, session.getCodeId(),
                new Listener(session) {
                    @Override
                    public void onADLoaded(long expireTimestamp) {
                        ads.put(session.getId(), holder[0]);
                        session.notifyLoadSuccess();
                    }
                }, FETCH_DELAY);
        holder[0].fetchAdOnly();
    }

    public void openSplash(AdSession session, AdHost host) {
        SplashAD ad = ads.get(session.getId());
        ads.remove(session.getId());
        if (ad == null || host == null || host.getActivity() == null) {
            session.notifyOpenFailed("", "", "", "splash is null or activity is null");
            return;
        }
        container = new FrameLayout(host.getActivity());
        host.addADView(container, "splash");
        shownSession = session;
        active = true;
        ad.showAd(container);
    }

    /** The splash of openSplash: fetched and shown at once over the current activity. */
    public void showSplash(String key, String type, String splashId) {
        Activity activity = AdContainerManager.getInstance().getActivity();
        if (activity == null || key == null) {
            return;
        }
        container = new FrameLayout(activity);
        activity.addContentView(container, new ViewGroup.LayoutParams(-1, -1));
        shownSession = null;
        active = true;
        new SplashAD(activity, key, new Listener(null), FETCH_DELAY).fetchAndShowIn(container);
    }

    public void closeSplash(AdSession session) {
        dismiss();
        if (session != null) {
            session.notifyClosed();
        }
    }

    private void dismiss() {
        active = false;
        AdViewUtil.removeFromParent(container);
        container = null;
    }

    /** Passes the splash events to the session (none for the openSplash splash). */
    public class Listener implements SplashADListener {
        public final AdSession session;

        public Listener(AdSession session) {
            this.session = session;
        }

        @Override
        public void onADDismissed() {
            closeSplash(session);
        }

        @Override
        public void onNoAD(AdError error) {
            if (shownSession == session) {
                dismiss();
            }
            if (session != null) {
                session.reportError("", "", String.valueOf(error.getErrorCode()), error.getErrorMsg());
            }
        }

        @Override
        public void onADPresent() {
        }

        @Override
        public void onADClicked() {
            if (session != null) {
                session.onClick();
            }
        }

        @Override
        public void onADTick(long millisUntilFinished) {
        }

        @Override
        public void onADExposure() {
            if (session != null) {
                session.notifyShow();
            }
        }

        @Override
        public void onADLoaded(long expireTimestamp) {
        }
    }
}
