package ad.baidu.feed;

import android.util.SparseArray;

import ad.callback.AdContainerManager;
import ad.callback.AdSession;

/** Baidu reward videos: loaded ads by session id. */
public class RewardVideoAd {
    public final SparseArray<com.baidu.mobads.sdk.api.RewardVideoAd> ads = new SparseArray<>();

    public void loadRewardVideo(final AdSession session) {
        final com.baidu.mobads.sdk.api.RewardVideoAd[] holder = new com.baidu.mobads.sdk.api.RewardVideoAd[1];
        holder[0] = new com.baidu.mobads.sdk.api.RewardVideoAd(AdContainerManager.getInstance().context,
                session.getCodeId(), new com.baidu.mobads.sdk.api.RewardVideoAd.RewardVideoAdListener() {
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

                    @Override
                    public void onRewardVerify(boolean verified) {
                        if (verified) {
                            session.onRewardVerified();
                        }
                    }
                });
        holder[0].load();
    }

    public void openRewardVideo(AdSession session) {
        com.baidu.mobads.sdk.api.RewardVideoAd ad = ads.get(session.getId());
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
