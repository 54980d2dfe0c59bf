/*
 * Receives a splash ad's load results and passes them to a SplashController. An error or timeout
 * reports a failed load and finishes the controller. A successful load reports success and hands
 * the ad to the controller.
 */
package app.ad.headline;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import ad.callback.AdSession;
import app.image.util.Logger2;
import app.strings.builder.util.StringAssembler;
import app.headline.HeadlineAdapter;

/**
 * 开屏广告的加载回调：失败或超时时收尾，成功时把广告对象交给 {@link SplashController}。
 */
public class SplashLoadListener implements TTAdNative.SplashAdListener {

    public final SplashController controller;

    public SplashLoadListener(SplashController controller) {
        this.controller = controller;
    }

    /**
     * This overload also attaches the session to the controller before any callback can fire.
     */
    public SplashLoadListener(SplashController controller, AdSession session) {
        this(controller);
        controller.adSession = session;
    }

    @Override
    public void onError(int code, String message) {
        Logger2.info(HeadlineAdapter.TAG, "HeadlineSplash message=" + message + ",code=" + code);
        // The outcome is reported only while the controller holds no splash ad yet, so a result
        // arriving after an ad was accepted is not counted again.
        if (controller.splashAd == null) {
            AdSession.reportLoad("headline", AdSession.LoadStatus.FAILED, controller.slotId);
        }
        controller.finish();
    }

    @Override
    public void onSplashAdLoad(TTSplashAd splashAd) {
        Logger2.info(HeadlineAdapter.TAG, StringAssembler.newBuilder("HeadlineSplash 开屏广告请求成功").append(splashAd.getInteractionType()).toString());
        if (controller.splashAd == null) {
            AdSession.reportLoad("headline", AdSession.LoadStatus.LOADED, controller.slotId);
        }
        controller.onAdLoaded(splashAd);
    }

    @Override
    public void onTimeout() {
        if (controller.splashAd == null) {
            AdSession.reportLoad("headline", AdSession.LoadStatus.FAILED, controller.slotId);
        }
        Logger2.info(HeadlineAdapter.TAG, "HeadlineSplash 开屏广告加载超时");
        controller.finish();
    }
}
