package mediation.headline.ads;

import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.bytedance.sdk.openadsdk.TTSplashAd;

import ad.callback.AdSession;
import app.ad.headline.SplashController;
import mediation.core.base.tools.view.AdViewUtil;

/**
 * The headline "splash" type: loaded splash ads by session id, and the one splash layout on screen
 * with its container, the session it belongs to and whether it is showing.
 */
public class SplashHolder extends SplashController {
    private static final SplashHolder INSTANCE = new SplashHolder();

    public final SparseArray<TTSplashAd> splashAds = new SparseArray<>();
    public final SparseArray<View> splashViews = new SparseArray<>();
    public RelativeLayout splashLayout;
    public FrameLayout container;
    public String codeId;
    public boolean showing = false;
    public boolean dismissed = false;
    public int screenWidth;
    public int screenHeight;

    public static SplashHolder getInstance() {
        return INSTANCE;
    }

    @Override
    public void onAdLoaded(TTSplashAd ad) {
        this.splashAd = ad;
        if (adSession != null) {
            splashAds.put(adSession.getId(), ad);
            adSession.notifyLoadSuccess();
        }
    }

    /** Puts the splash ad's view in the container and reports its show, click and end to the session. */
    public void showSplashAd(TTSplashAd ad) {
        this.splashAd = ad;
        View view = ad.getSplashView();
        if (view == null || container == null) {
            finish();
            return;
        }
        container.removeAllViews();
        container.addView(view);
        ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View v, int type) {
                if (adSession != null) {
                    adSession.onClick();
                }
            }

            @Override
            public void onAdShow(View v, int type) {
                if (adSession != null) {
                    adSession.notifyShow();
                }
            }

            @Override
            public void onAdSkip() {
                dismiss();
            }

            @Override
            public void onAdTimeOver() {
                dismiss();
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        dismiss();
    }

    private void dismiss() {
        if (dismissed) {
            return;
        }
        dismissed = true;
        showing = false;
        AdViewUtil.removeFromParent(splashLayout);
        splashLayout = null;
        if (adSession != null) {
            adSession.notifyClosed();
        }
    }

    public void close(AdSession session) {
        AdViewUtil.removeFromParent(splashViews.get(session.getId()));
        splashViews.remove(session.getId());
        splashAds.remove(session.getId());
        if (session == adSession) {
            showing = false;
            dismissed = true;
            splashLayout = null;
        }
    }
}
