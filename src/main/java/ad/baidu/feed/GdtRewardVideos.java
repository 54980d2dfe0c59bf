package ad.baidu.feed;

import android.util.SparseArray;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import ad.callback.AdContainerManager;
import ad.callback.AdHost;
import ad.callback.AdSession;

/** GDT reward videos ("video", "natVideo"): loaded ads by session id. */
public class GdtRewardVideos {
    public final SparseArray<RewardVideoAD> ads = new SparseArray<>();

    public void loadVideo(final AdSession session) {
        final RewardVideoAD[] holder = new RewardVideoAD[1];
        holder[0] = new RewardVideoAD(AdContainerManager.getInstance().context, session.getCodeId(),
                new RewardVideoADListener() {
                    @Override
                    public void onADLoad() {
                    }

                    @Override
                    public void onVideoCached() {
                        ads.put(session.getId(), holder[0]);
                        session.notifyLoadSuccess();
                    }

                    @Override
                    public void onADShow() {
                        session.notifyShow();
                    }

                    @Override
                    public void onADExpose() {
                    }

                    @Override
                    public void onReward(Map<String, Object> map) {
                        session.onRewardVerified();
                    }

                    @Override
                    public void onADClick() {
                        session.onClick();
                    }

                    @Override
                    public void onVideoComplete() {
                    }

                    @Override
                    public void onADClose() {
                        closeVideo(session);
                    }

                    @Override
                    public void onError(AdError error) {
                        session.reportError("", "", String.valueOf(error.getErrorCode()), error.getErrorMsg());
                    }
                });
        holder[0].loadAD();
    }

    public void openVideo(AdSession session, AdHost host) {
        RewardVideoAD ad = ads.get(session.getId());
        if (ad == null || host == null || host.getActivity() == null) {
            session.notifyOpenFailed("", "", "", "video is null or activity is null");
            return;
        }
        ad.showAD(host.getActivity());
    }

    public void closeVideo(AdSession session) {
        ads.remove(session.getId());
        session.notifyClosed();
    }

    public void clearTimeOut(AdSession session) {
        ads.remove(session.getId());
    }
}
