package ad.baidu.feed;

import android.util.SparseArray;

import ad.callback.AdContainerManager;
import ad.callback.AdSession;

/** Baidu full-screen videos ("plaqueVideo"): loaded ads by session id. */
public class FullScreenVideoAd {
    public final SparseArray<com.baidu.mobads.sdk.api.FullScreenVideoAd> ads = new SparseArray<>();

    public void loadFullScreenVideo(final AdSession session) {
        final com.baidu.mobads.sdk.api.FullScreenVideoAd[] holder = new com.baidu.mobads.sdk.api.FullScreenVideoAd[1];
        holder[0] = new com.baidu.mobads.sdk.api.FullScreenVideoAd(AdContainerManager.getInstance().context,
                session.getCodeId(), new com.baidu.mobads.sdk.api.FullScreenVideoAd.FullScreenVideoAdListener() {
                    @Override
                    public void onVideoDownloadSuccess() {
                        ads.put(session.getId(), holder[0]);
                        session.notifyLoadSuccess();
                    }

                    @Override
                    public void onAdFailed(String message) {
                        session.reportError("", "", "", message);
                    }

                    @Override
                    public void onAdShow() {
                        session.notifyShow();
                    }

                    @Override
                    public void onAdClick() {
                        session.onClick();
                    }

                    @Override
                    public void onAdClose(float playScale) {
                        ads.remove(session.getId());
                        session.notifyClosed();
                    }
                });
        holder[0].load();
    }

    public void openFullScreenVideo(AdSession session) {
        com.baidu.mobads.sdk.api.FullScreenVideoAd ad = ads.get(session.getId());
        if (ad == null) {
            session.notifyOpenFailed("", "", "", "video is null");
            return;
        }
        ad.show();
    }

    public void clearTimeOutAd(AdSession session) {
        ads.remove(session.getId());
    }
}
