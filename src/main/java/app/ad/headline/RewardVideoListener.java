/*
 * Relays a reward-video ad's playback callbacks to an AdSession and tracks, in the shared
 * HeadlineState, whether this playback has earned a reward. onVideoComplete or onRewardVerify set
 * that flag. onSkippedVideo and onAdClose read it, and close clears it after the reward flow
 * finishes. Every close also removes the session's key from activeAds and releases the session.
 * When the profile's debug flag is on, onAdShow also dumps selected session extras and a timestamp
 * to a file on external storage.
 */
package app.ad.headline;

import android.os.Environment;
import android.widget.Toast;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import ad.callback.AdContainerManager;
import ad.callback.AdSession;
import app.config.startup.MapUtils;
import app.config.startup.ProfileLoader;
import app.image.util.Logger2;
import app.strings.builder.util.StringAssembler;
import app.strings.codec.base.impl.StringDecoder;
import app.headline.HeadlineAdapter;
import lib.text.encoding.runtime.TextDecoder;
import shell.util.storage.StorageDirs;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

/**
 * 头条激励视频的播放生命周期回调，把展示、点击、验证、跳过、关闭等事件转交给 {@link AdSession}。
 */
public class RewardVideoListener implements TTRewardVideoAd.RewardAdInteractionListener {

    /**
     * Holds the rewarded flag that carries the reward decision from the verify and complete
     * callbacks to skip and close, plus the activeAds map this session leaves on close.
     */
    public final HeadlineState rewardState;
    public final AdSession adSession;
    public final TTRewardVideoAd rewardAd;

    public RewardVideoListener(HeadlineState rewardState,
                               AdSession adSession,
                               TTRewardVideoAd rewardAd) {
        this.rewardState = rewardState;
        this.adSession = adSession;
        this.rewardAd = rewardAd;
    }

    @Override
    public void onAdShow() {
        adSession.onAdShown();
        Logger2.info(HeadlineAdapter.TAG, "HeadlineVideo      Video : onAdShow");
        HashMap<String, String> extras = adSession.extras;
        // 调试模式下把本次展示的参数写到外部存储
        if (ProfileLoader.getInstance().debugEnabled) {
            // The content interleaves decoded labels with five values read from extras through
            // getOrEmpty, then ends with the current time formatted with a decoded pattern.
            StringBuilder content = new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, 164))
                    .append(MapUtils.getOrEmpty(extras, TextDecoder.decode(new byte[]{}, 253)))
                    .append(TextDecoder.decode(new byte[]{}, 74))
                    .append(MapUtils.getOrEmpty(extras, TextDecoder.decode(new byte[]{}, 106)))
                    .append(TextDecoder.decode(new byte[]{}, 198))
                    .append(MapUtils.getOrEmpty(extras, TextDecoder.decode(new byte[]{}, 98)))
                    .append(StringDecoder.decode(new byte[]{}, 113))
                    .append(MapUtils.getOrEmpty(extras, StringDecoder.decode(new byte[]{}, 127)))
                    .append(StringDecoder.decode(new byte[]{}, 253))
                    .append(MapUtils.getOrEmpty(extras, StringDecoder.decode(new byte[]{}, 16)))
                    .append(StringDecoder.decode(new byte[]{}, 95));
            content.append(new SimpleDateFormat(TextDecoder.decode(new byte[]{}, 38)).format(new Date(System.currentTimeMillis())));
            String content2 = StringAssembler.appendDecoded(new byte[]{}, 224, content);
            // The file name comes from an extras value, so each key gets its own file. Opening
            // with append false replaces any earlier dump for the same key.
            String fileKey = MapUtils.getOrEmpty(extras, StringDecoder.decode(new byte[]{}, 48));
            StringBuilder pathBuilder = new StringBuilder();
            pathBuilder.append(StorageDirs.getStorageDir());
            StringAssembler.appendDecodedWith(new byte[]{}, 176, pathBuilder, fileKey);
            String file = StringAssembler.appendDecoded(new byte[]{}, 21, pathBuilder);
            // The write runs only when the external storage state matches the expected value. Any
            // failure is printed and swallowed, including opening the file, so the show callback
            // still returns normally.
            try {
                if (Environment.getExternalStorageState().equals(StringDecoder.decode(new byte[]{}, 194))) {
                    FileOutputStream cacheStream = new FileOutputStream(new File(file), false);
                    cacheStream.write(content2.getBytes(StringDecoder.decode(new byte[]{}, 135)));
                    cacheStream.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onAdVideoBarClick() {
        Logger2.info(HeadlineAdapter.TAG, StringAssembler.newBuilder("HeadlineVideo      type=").append(rewardAd.getInteractionType()).toString());
        // Interaction type 3 also shows a short toast before the click is forwarded to the
        // session.
        if (rewardAd.getInteractionType() == 3) {
            Toast.makeText(AdContainerManager.getInstance4().application, "", Toast.LENGTH_SHORT).show();
        }
        adSession.onVideoBarClicked();
    }

    @Override
    public void onAdClose() {
        Logger2.debug(HeadlineAdapter.TAG, "HeadlineVideo      onVideo close");
        // A reward earned during playback finishes the reward flow, and the flag is cleared so it
        // does not leak into the next ad. Without a reward, a no-reward event is reported, unless
        // the session already gave a reward or recorded a skip.
        if (rewardState.rewarded) {
            adSession.finishRewardFlow();
            rewardState.rewarded = false;
        } else if (!adSession.rewardGiven && !adSession.skipped) {
            adSession.reportEvent("", "", "", "Video is not Reward");
        }
        // These steps run on every close, rewarded or not, so activeAds no longer maps this key
        // afterwards.
        rewardState.activeAds.remove(adSession.getAdKey());
        adSession.release();
    }

    @Override
    public void onVideoComplete() {
        // Completion alone marks the playback rewarded, but a later onRewardVerify with false
        // overwrites this.
        rewardState.rewarded = true;
        Logger2.debug(HeadlineAdapter.TAG, "HeadlineVideo      onVideoComplete");
    }

    @Override
    public void onVideoError() {
        Logger2.debug(HeadlineAdapter.TAG, "HeadlineVideo      onVideoError");
    }

    @Override
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int seq, String error) {
        Logger2.info(HeadlineAdapter.TAG, "HeadlineVideo      rewardVerify=" + rewardVerify +
                ",rewardAmount=" + rewardAmount + ",rewardName=" + rewardName);
        // The verify result replaces the flag either way, and the session is notified even when
        // verification failed.
        rewardState.rewarded = rewardVerify;
        adSession.onRewardVerified();
    }

    @Override
    public void onSkippedVideo() {
        Logger2.info(HeadlineAdapter.TAG, "HeadlineVideo      Skip video");
        // A skip after the reward was earned does nothing more than log. Before that, it reports a
        // skip event when the session has neither given a reward nor recorded a skip, and it
        // always tells the user there is no reward.
        if (!rewardState.rewarded) {
            if (!adSession.rewardGiven && !adSession.skipped) {
                adSession.reportEvent("", "", "", "Video skip");
            }
            Toast.makeText(AdContainerManager.getInstance4().application, "视频跳过没有奖励哦", Toast.LENGTH_SHORT).show();
        }
    }
}
