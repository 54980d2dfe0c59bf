package ad.gdt.adapter;

import android.app.Activity;

import ad.baidu.feed.AdDownloadTracker;
import ad.baidu.feed.AppConfig;
import ad.baidu.feed.AppContextHolder;
import ad.baidu.feed.ArgChecker;
import ad.baidu.feed.ArityLambda;
import ad.baidu.feed.CountdownModel;
import ad.baidu.feed.DelayProvider;
import ad.baidu.feed.MessageModel;
import ad.baidu.feed.NativeViewHolder;
import ad.callback.AdHost;
import ad.callback.AdPlatform;
import ad.callback.AdSession;
import ad.callback.AdParams;
import app.image.util.Logger2;

public class GdtAdapter extends AdPlatform {
    private static final String adapterName = "";
    public static final String TAG = "";
    private MessageModel mGDTVideoAgent;
    private DelayProvider mGDTNativeExpressAgent;
    private ArgChecker mGDTMsgNativeAgent;
    private AppConfig mGDTPlaqueAgent;
    private NativeViewHolder mGDTPlaqueVideoAgent;
    private AppContextHolder mGDTBannerAgent;

    @Override
    public void checkAD(final AdSession adSession) {
    }

    @Override
    public void clearTimeOutAd(final AdSession adSession) {
        Logger2.debug(TAG, "GDTAdapter    clearTimeOutAd");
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
        switch (adSession.getType()) {
            case "splash":
                CountdownModel.get().closeSplash(adSession);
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
                mGDTMsgNativeAgent.closeNatPlaque(adSession);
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
        super.init(activity);
        mGDTVideoAgent = new MessageModel();
        mGDTNativeExpressAgent = new DelayProvider();
        mGDTMsgNativeAgent = new ArgChecker();
        mGDTPlaqueAgent = new AppConfig();
        mGDTPlaqueVideoAgent = new NativeViewHolder();
        mGDTBannerAgent = new AppContextHolder();
        return true;
    }

    @Override
    public void loadAD(final AdSession adSession) {
        Logger2.debug(TAG, "GDTAdapter     loadAD type " + adSession.getType());
        switch (adSession.getType()) {
            case "splash":
                CountdownModel.get().loadSplash(adSession);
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
        AdDownloadTracker.track(downloadEvent.getExtraValue());
    }

    @Override
    public boolean onBackPressed() {
        return CountdownModel.get().active | ArityLambda.get().active;
    }

    @Override
    public void openAD(final AdSession adSession, AdHost adHost) {
        Logger2.debug(TAG, "GDTAdapter     openAD type " + adSession.getType()+",openType="+adSession.getOpenType());
        switch (adSession.getType()) {
            case "splash":
                CountdownModel.get().openSplash(adSession, adHost);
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
            case "yuans":
                break;
            case "msg":
                break;
            case "video":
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

    public void openSplash(String key, String type, String splashId, String openType) {
        if (openType.equals("splash")) {
            Logger2.debug(TAG, "");
            CountdownModel.get().showSplash(key, type, splashId);
        } else {
            Logger2.debug(TAG, "gdt开屏GDTNativeRendererSplash");
            ArityLambda.get().showSplash(key, type, splashId);
        }
    }
}
