/*
 * Routes each ad session to one of five per-format handler objects by matching the session's type
 * string, on top of the AdPlatform base class. init must run before any other call, because it
 * creates all five handlers and every load, open, close and clear call uses them without a null
 * check. The usual order is loadAdSource, then loadAD, then openAD, with closeAD and
 * clearTimeOutAd as needed. loadAdSource configures only the feed handler. Each entry point treats
 * unknown types differently: loadAD fails the session, openAD fails it only when it is still live,
 * closeAD only logs, and clearTimeOutAd does nothing.
 */
package app.ads.baidu;

import android.app.Activity;

import app.log.xlog.LogFacade;

import ad.baidu.feed.AdManager;
import ad.baidu.feed.BaiduFeedAd;
import ad.baidu.feed.FullScreenVideoAd;
import ad.baidu.feed.InterstitialAd;
import ad.baidu.feed.RewardVideoAd;
import ad.baidu.feed.SplashAd;
import ad.callback.AdHost;
import ad.callback.AdParams;
import ad.callback.AdPlatform;
import ad.callback.AdSession;

/**
 * 组件说明：百度广告适配器 - 处理百度广告的加载、展示、关闭、清理超时等操作，
 * 根据广告类型（开屏、插屏、信息流、激励视频、全屏视频）分发到不同的广告实现类
 */
public class BaiduAdAdapter extends AdPlatform {

    /**
     * 广告类型常量 - 支持的广告类型字符串标识
     */
    private final static String AD_TYPE_PLAQUE = "plaque";          // 插屏广告
    /**
     * Every switch compares these values to adSession.getType() with exact, case-sensitive String
     * equality, so "Video" matches nothing and falls to the default branch. A null type throws
     * NullPointerException in a String switch.
     */
    private final static String AD_TYPE_SPLASH = "splash";          // 开屏广告
    private final static String AD_TYPE_MSG = "msg";               // 信息流广告
    private final static String AD_TYPE_VIDEO = "video";           // 激励视频广告
    private final static String AD_TYPE_PLAQUE_VIDEO = "plaqueVideo"; // 全屏视频广告

    /**
     * 成员变量说明：每种广告类型对应一个独立的处理对象
     */
    public static String TAG = "ad-baidu";                          // 日志标签，便于百度广告日志过滤
    
    /**
     * These fields stay null until init assigns them. Each one is created once per init call and
     * is shared by every session of its type.
     */
    private SplashAd splashAd;                                       // 开屏广告处理实例
    private RewardVideoAd rewardVideoAd;                             // 激励视频广告处理实例
    private InterstitialAd interstitialAd;                           // 插屏广告处理实例
    private BaiduFeedAd msgAd;                                       // 信息流广告处理实例
    private FullScreenVideoAd fullScreenVideoAd;                     // 全屏视频广告处理实例

    /**
     * 关闭指定类型的广告
     * 仅信息流广告有关闭处理，其他类型只记录日志
     * 
     * @param adSession 广告会话对象，包含广告类型
     */
    @Override
    public void closeAD(AdSession adSession) {
        // Only the feed format has a close path here; splash, video, plaque and plaqueVideo
        // sessions reach the log-only default branch.
        switch (adSession.getType()) {
            case AD_TYPE_MSG:
                // 信息流广告关闭处理
                msgAd.closeMsg(adSession);
                break;
            default:
                // 其他类型广告：仅记录日志
                LogFacade.logInfo("baidu", "没有该广告类型");
                break;
        }
    }

    /**
     * 获取广告平台名称标识
     * 
     * @return 广告平台名称，固定返回"baidu"
     */
    @Override
    public String getName() {
        // This is a fixed name, separate from TAG, which is "ad-baidu".
        return "baidu";
    }

    /**
     * 处理返回按钮事件
     * 
     * @return boolean 始终返回false，表示不消费该事件
     */
    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * 初始化广告平台，创建各种类型的广告实例，再调用父类初始化
     * 
     * @param activity 当前Activity
     * @return boolean 始终返回true
     */
    @Override
    public boolean init(Activity activity) {
        // 创建信息流广告实例
        this.msgAd = new BaiduFeedAd();
        // 创建开屏广告实例
        this.splashAd = new SplashAd();
        // 创建插屏广告实例
        this.interstitialAd = new InterstitialAd();
        // 创建激励视频广告实例
        this.rewardVideoAd = new RewardVideoAd();
        // 创建全屏视频广告实例
        this.fullScreenVideoAd = new FullScreenVideoAd();
        // 调用父类初始化逻辑
        super.init(activity);
        // Calling init again replaces all five handlers with fresh instances, and any state the
        // old ones held is dropped. The method returns true whatever super.init does.
        return true;
    }

    /**
     * 清理指定会话中的超时广告
     * 适用于开屏、激励视频、全屏视频、插屏广告；信息流广告不处理
     * 
     * @param adSession 需要清理的广告会话对象
     */
    @Override
    public void clearTimeOutAd(AdSession adSession) {
        // There is no default branch, so msg sessions and unknown types return here without a log
        // line or a callback.
        switch (adSession.getType()) {
            case AD_TYPE_SPLASH:
                // 清理开屏广告过期实例
                splashAd.clearTimeOutAd(adSession);
                break;
            case AD_TYPE_VIDEO:
                // 清理激励视频广告过期实例
                rewardVideoAd.clearTimeOutAd(adSession);
                break;
            case AD_TYPE_PLAQUE_VIDEO:
                // 清理全屏视频广告过期实例
                fullScreenVideoAd.clearTimeOutAd(adSession);
                break;
            case AD_TYPE_PLAQUE:
                // 清理插屏广告过期实例
                interstitialAd.clearTimeOutAd(adSession);
                break;
        }
    }

    /**
     * 加载广告，根据广告类型分发到对应的处理实例
     * 
     * 支持的广告类型：
     * 1. 开屏广告(splash)
     * 2. 激励视频(video)
     * 3. 信息流广告(msg)
     * 4. 插屏广告(plaque)
     * 5. 全屏视频(plaqueVideo)
     * 不支持的类型：通过会话返回错误信息
     * 
     * @param adSession 广告会话对象
     */
    @Override
    public void loadAD(AdSession adSession) {
        // The type is logged before dispatch, so a session with an unsupported type is still
        // recorded before it fails.
        LogFacade.logInfo(TAG, "loadAD type " + adSession.getType());
        switch (adSession.getType()) {
            case AD_TYPE_SPLASH:
                // 分发到开屏广告处理实例
                splashAd.loadSplash(adSession);
                break;
            case AD_TYPE_VIDEO:
                // 分发到激励视频广告处理实例
                rewardVideoAd.loadRewardVideo(adSession);
                break;
            case AD_TYPE_MSG:
                // 分发到信息流广告处理实例
                msgAd.loadMsg(adSession);
                break;
            case AD_TYPE_PLAQUE:
                // 分发到插屏广告处理实例
                interstitialAd.loadIntersitial(adSession);
                break;
            case AD_TYPE_PLAQUE_VIDEO:
                // 分发到全屏视频广告处理实例
                fullScreenVideoAd.loadFullScreenVideo(adSession);
                break;
            // Unlike openAD, this fails the session without checking whether it is expired or
            // cancelled. It passes three empty strings and a fixed message.
            default:
                // 不支持的广告类型，返回错误信息
                adSession.fail("", "", "", "Nordvale don't have this type Ad");
        }
    }

    /**
     * 加载广告源配置：记录日志，并用广告参数初始化信息流广告
     * 
     * @param adParams 广告参数对象
     */
    @Override
    public void loadAdSource(AdParams adParams) {
        // This dereferences msgAd, so it also needs init to have run first. The log call writes an
        // empty message under TAG.
        LogFacade.logInfo(TAG, "");
        // 使用传入的配置参数初始化信息流广告
        msgAd.init(adParams.getExtraValue());
    }

    /**
     * 检查广告状态，空实现
     * 
     * @param adSession 广告会话对象
     */
    @Override
    public void checkAD(AdSession adSession) {
    }

    /**
     * 记录日志，并通过 AdManager 打开开屏广告；第四个参数未使用
     */
    public void openSplash(String placementId, String appId, String vList, String pkgName) {
        // The string concatenation turns a null placementId into "null" instead of throwing.
        LogFacade.logInfo(TAG, "" + placementId);
        // This goes straight to the AdManager singleton rather than through the splashAd handler,
        // so no AdSession is created or updated.
        AdManager.getInstance().openSplash(placementId, appId, vList);
    }
    @Override
    /**
     * 展示广告，根据广告类型分发到对应的展示实例
     * 
     * 不支持的类型：会话未过期且未取消时，调用adSession.failOpen()返回错误
     * 
     * @param adSession 广告会话对象
     * @param actionRouter 传给开屏、信息流、插屏广告展示方法的宿主对象
     */
    public void openAD(AdSession adSession, AdHost actionRouter) {
        LogFacade.logInfo(TAG, "openAD type " + adSession.getType());
        
        // 根据广告类型路由到对应的广告处理实例
        switch (adSession.getType()) {
            // Only the splash, msg and plaque handlers receive actionRouter; the two video formats
            // are opened from the session alone.
            case AD_TYPE_SPLASH:
                // 调用开屏广告展示方法
                splashAd.openSplash(adSession, actionRouter);
                break;
            case AD_TYPE_VIDEO:
                // 调用激励视频广告展示方法
                rewardVideoAd.openRewardVideo(adSession);
                break;
            case AD_TYPE_MSG:
                // 调用信息流广告展示方法
                msgAd.openMsg(adSession, actionRouter);
                break;
            case AD_TYPE_PLAQUE:
                // 调用插屏广告展示方法
                interstitialAd.openIntersitial(adSession, actionRouter);
                break;
            case AD_TYPE_PLAQUE_VIDEO:
                // 调用全屏视频广告展示方法
                fullScreenVideoAd.openFullScreenVideo(adSession);
                break;
            default:
                // 处理不支持的广告类型，需要检查会话状态避免重复调用
                if (!adSession.expired && !adSession.cancelled) {
                    // A session that is already expired or cancelled gets no callback at all. A
                    // live one is failed with three empty strings and a fixed message.
                    adSession.failOpen("", "", "", "Nordvale doesn't have this type Ad");
                }
        }
    }
}
