package ad.baidu.feed;

import android.util.SparseArray;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import ad.callback.AdHost;
import ad.callback.AdSession;
import mediation.core.base.tools.view.AdViewUtil;

/** GDT banners: loaded at open time into the host's banner container, kept by session id. */
public class GdtBanners {
    public final SparseArray<UnifiedBannerView> banners = new SparseArray<>();

    /** A banner is only requested when it is opened. */
    public void loadBanner(AdSession session) {
        session.notifyLoadSuccess();
    }

    public void openBanner(final AdSession session, AdHost host) {
        if (host == null || host.getActivity() == null) {
            session.notifyOpenFailed("", "", "", "adContainer is null");
            return;
        }
        final UnifiedBannerView banner = new UnifiedBannerView(host.getActivity(), session.getCodeId(),
                new UnifiedBannerADListener() {
                    @Override
                    public void onNoAD(AdError error) {
                        closeBanner(session);
                        session.notifyOpenFailed("", "", String.valueOf(error.getErrorCode()), error.getErrorMsg());
                    }

                    @Override
                    public void onADReceive() {
                    }

                    @Override
                    public void onADExposure() {
                        session.notifyShow();
                    }

                    @Override
                    public void onADClosed() {
                        closeBanner(session);
                    }

                    @Override
                    public void onADClicked() {
                        session.onClick();
                    }

                    @Override
                    public void onADLeftApplication() {
                    }
                });
        banners.put(session.getId(), banner);
        host.addADView(banner, "banner");
        banner.loadAD();
    }

    public void closeBanner(AdSession session) {
        UnifiedBannerView banner = banners.get(session.getId());
        banners.remove(session.getId());
        if (banner != null) {
            AdViewUtil.removeFromParent(banner);
            banner.destroy();
        }
        session.notifyClosed();
    }
}
