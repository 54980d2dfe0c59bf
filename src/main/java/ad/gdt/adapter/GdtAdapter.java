/*
 * Routes ad requests for one ad platform to per-format agents, choosing the agent by the session's
 * type string. loadAD, openAD, closeAD and clearTimeOutAd call methods on agent fields that are
 * null until init runs, so init must come first. Splash sessions go instead to GdtSplash and
 * GdtNativeSplash singletons obtained through get(). Any type missing from a switch is skipped
 * with no error. onBackPressed and openSplash work only with those two splash singletons.
 */
package ad.gdt.adapter;

import android.app.Activity;

import ad.baidu.feed.GdtSdkStarter;
import ad.baidu.feed.GdtInterstitials;
import ad.baidu.feed.GdtBanners;
import ad.baidu.feed.GdtNativeAds;
import ad.baidu.feed.GdtNativeSplash;
import ad.baidu.feed.GdtSplash;
import ad.baidu.feed.GdtExpressNatives;
import ad.baidu.feed.GdtRewardVideos;
import ad.baidu.feed.GdtFullScreenVideos;
import ad.callback.AdHost;
import ad.callback.AdPlatform;
import ad.callback.AdSession;
import ad.callback.AdParams;
import app.image.util.Logger2;

public class GdtAdapter extends AdPlatform {
    private static final String adapterName = "";
    public static final String TAG = "";
    /**
     * init creates one agent per format for each adapter. The full-screen video agent serves both
     * plaqueVideo and natPlaque, and the native agent serves msg, draw, natSplash and natBanner.
     */
    private GdtRewardVideos mGDTVideoAgent;
    private GdtExpressNatives mGDTNativeExpressAgent;
    private GdtNativeAds mGDTMsgNativeAgent;
    private GdtInterstitials mGDTPlaqueAgent;
    private GdtFullScreenVideos mGDTPlaqueVideoAgent;
    private GdtBanners mGDTBannerAgent;

    @Override
    public void checkAD(final AdSession adSession) {
    }

    @Override
    public void clearTimeOutAd(final AdSession adSession) {
        Logger2.debug(TAG, "GDTAdapter    clearTimeOutAd");
        // Only video, msg, plaque and plaqueVideo have their timeouts cleared here. Any other
        // type, such as splash or natVideo, falls through with no action.
        switch (adSession.getType()) {
            case "video":
                mGDTVideoAgent.clearTimeOut(adSession);
                break;
            case "msg":
                mGDTMsgNativeAgent.clearTimeOut(adSession);
                break;
            case "plaque":
                mGDTPlaqueAgent.clearTimeOut(adSession);
                break;
            case "plaqueVideo":
                mGDTPlaqueVideoAgent.clearTimeOut(adSession);
                break;
        }
    }

    @Override
    public void closeAD(final AdSession adSession) {
        Logger2.debug(TAG, "GDTAdapter     Close type " + adSession.getType()+",openType="+adSession.getOpenType());
        // natPlaque closes through the full-screen video agent, the same agent that loads and
        // opens it. Any type not listed is left open.
        switch (adSession.getType()) {
            // Splash goes to the shared singleton rather than to a field of this adapter.
            case "splash":
                GdtSplash.get().closeSplash(adSession);
                break;
            case "natSplash":
                mGDTMsgNativeAgent.closeNatSplash(adSession);
                break;
            case "yuans":
                mGDTNativeExpressAgent.closeYuans(adSession);
                break;
            case "msg":
                mGDTMsgNativeAgent.closeMsg(adSession);
                break;
            case "video":
                mGDTVideoAgent.closeVideo(adSession);
                break;
            case "plaque":
                mGDTPlaqueAgent.closePlaque(adSession);
                break;
            case "plaqueVideo":
                mGDTPlaqueVideoAgent.closePlaqueVideo(adSession);
                break;
            case "banner":
                mGDTBannerAgent.closeBanner(adSession);
                break;
            case "natPlaque":
                mGDTPlaqueVideoAgent.closePlaqueVideo(adSession);
                break;
            case "natBanner":
                mGDTMsgNativeAgent.closeNatBanner(adSession);
                break;
        }
    }

    @Override
    public String getName() {
        return "";
    }

    @Override
    public boolean init(final Activity activity) {
        // The result of the base init is ignored, and this method always returns true.
        super.init(activity);
        // Each call replaces every agent with a new one, so calling init again drops any state the
        // earlier agents held.
        mGDTVideoAgent = new GdtRewardVideos();
        mGDTNativeExpressAgent = new GdtExpressNatives();
        mGDTMsgNativeAgent = new GdtNativeAds();
        mGDTPlaqueAgent = new GdtInterstitials();
        mGDTPlaqueVideoAgent = new GdtFullScreenVideos();
        mGDTBannerAgent = new GdtBanners();
        return true;
    }

    @Override
    public void loadAD(final AdSession adSession) {
        Logger2.debug(TAG, "GDTAdapter     loadAD type " + adSession.getType());
        // draw shares the msg loading path, and natVideo shares the rewarded video path. For
        // example, a session of type "draw" ends up in loadMsg.
        switch (adSession.getType()) {
            case "splash":
                GdtSplash.get().loadSplash(adSession);
                break;
            case "banner":
                mGDTBannerAgent.loadBanner(adSession);
                break;
            case "natBanner":
                mGDTMsgNativeAgent.loadNatBanner(adSession);
                break;
            case "draw":
            case "msg":
                mGDTMsgNativeAgent.loadMsg(adSession);
                break;
            case "yuans":
                mGDTNativeExpressAgent.loadYuans(adSession);
                break;
            case "video":
            case "natVideo":
                mGDTVideoAgent.loadVideo(adSession);
                break;
            case "plaque":
                mGDTPlaqueAgent.loadPlaque(adSession);
                break;
            case "plaqueVideo":
                mGDTPlaqueVideoAgent.loadPlaqueVideo(adSession);
                break;
            case "natPlaque":
                mGDTPlaqueVideoAgent.loadPlaqueVideo(adSession);
                break;
        }
    }

    @Override
    public void loadAdSource(AdParams downloadEvent) {
        // Only the event's extra value is passed on to GdtSdkStarter.track. The rest of the event
        // is not read.
        GdtSdkStarter.track(downloadEvent.getExtraValue());
    }

    @Override
    public boolean onBackPressed() {
        // The non-short-circuit | evaluates both get() calls. The result is true while either
        // splash singleton's active flag is set.
        return GdtSplash.get().active | GdtNativeSplash.get().active;
    }

    @Override
    public void openAD(final AdSession adSession, AdHost adHost) {
        Logger2.debug(TAG, "GDTAdapter     openAD type " + adSession.getType()+",openType="+adSession.getOpenType());
        switch (adSession.getType()) {
            case "splash":
                GdtSplash.get().openSplash(adSession, adHost);
                break;
            case "natSplash":
                mGDTMsgNativeAgent.openNatSplash(adSession, adHost);
                break;
            case "banner":
                mGDTBannerAgent.openBanner(adSession, adHost);
                break;
            case "natBanner":
                mGDTMsgNativeAgent.openNatBanner(adSession, adHost);
                break;
            // yuans and msg have no open step in this adapter, so opening them does nothing here.
            case "yuans":
                break;
            case "msg":
                break;
            case "video":
            // natVideo opens through the rewarded video agent, matching its load path.
            case "natVideo":
                mGDTVideoAgent.openVideo(adSession, adHost);
                break;
            case "plaque":
                mGDTPlaqueAgent.openPlaque(adSession, adHost);
                break;
            case "plaqueVideo":
            case "natPlaque":
                mGDTPlaqueVideoAgent.openPlaqueVideo(adSession, adHost);
                break;
        }
    }

    /**
     * Chooses the splash by exact match on openType. "splash" shows GdtSplash, and any other
     * value, such as "natSplash", shows GdtNativeSplash. A null openType throws
     * NullPointerException, because equals is called on it.
     */
    public void openSplash(String key, String type, String splashId, String openType) {
        if (openType.equals("splash")) {
            Logger2.debug(TAG, "");
            GdtSplash.get().showSplash(key, type, splashId);
        } else {
            Logger2.debug(TAG, "gdt开屏GDTNativeRendererSplash");
            GdtNativeSplash.get().showSplash(key, type, splashId);
        }
    }
}
