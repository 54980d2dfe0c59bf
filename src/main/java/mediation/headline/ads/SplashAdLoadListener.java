package mediation.headline.ads;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import app.image.util.Logger2;
import app.headline.HeadlineAdapter;

/** The splash asked for by openSplash: shown once loaded, ended on an error or time-out. */
public class SplashAdLoadListener implements TTAdNative.SplashAdListener {
    public final SplashHolder holder;

    public SplashAdLoadListener(SplashHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onError(int code, String message) {
        Logger2.logInfo(HeadlineAdapter.TAG, "HeadlineSplash onError " + code + " " + message);
        holder.finish();
    }

    @Override
    public void onTimeout() {
        Logger2.logInfo(HeadlineAdapter.TAG, "HeadlineSplash onTimeout");
        holder.finish();
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        holder.showSplashAd(ad);
    }
}
