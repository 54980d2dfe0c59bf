/*
 * Connects the mediation layer's AdSession requests to the TTAdSdk ad SDK. loadAD, openAD, closeAD
 * and clearTimeOutAd each switch on the session's type string (splash, natSplash, banner,
 * natBanner, msg, yuans, plaque, natPlaque, plaqueVideo, video, draw) and forward the work to one
 * holder object per format. Loading mostly builds an AdSlot sized from the screen and hands it,
 * with the holder and session, to an SDK listener. Opening looks the ad up in that holder's map by
 * session id, shows it through the host's activity and removes the entry, and closing removes
 * views and cached entries. init must run first because it creates every holder the other methods
 * dereference, and splash state lives in the SplashHolder and SheetBinding singletons, which
 * openSplash drives directly and onBackPressed reads.
 */
package app.headline;

import android.app.Activity;
import android.appshell.power.R;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

import countdown.SplashTicker;
import display.unit.tools.conversion.ScreenUnits;
import sdk.ad.core.util.ImageConfig;
import ad.nativead.view.NativeAdData;
import ad.nativead.view.NativeAdDialogView;
import ad.nativead.view.NativeAdView2;
import ad.callback.AdContainerManager;
import ad.callback.AdHost;
import ad.callback.AdParams;
import ad.callback.AdPlatform;
import ad.callback.AdSession;
import app.config.parse.SplashConfig;
import app.image.cache.ImageLoader;
import app.image.util.DeviceInfo;
import app.image.util.Logger2;
import app.image.util.Size;
import app.image.util.UiHandler;
import mediation.core.base.tools.view.AdViewUtil;
import sdk.ad.base.common.ui.DensityUtil;
import mediation.headline.ads.ActivityHost;
import mediation.headline.ads.BannerAdHolder;
import mediation.headline.ads.BannerExpressLoadListener;
import mediation.headline.ads.DelayedRefreshTask;
import mediation.headline.ads.DismissTask;
import app.ad.headline.HeadlineDrawAdCache;
import app.ad.headline.HeadlineDrawAdListener;
import app.ad.headline.HeadlineVideoInteractionListener;
import app.ad.headline.HeadlineVideoLoadListener;
import mediation.headline.ads.MessageExpressLoadListener;
import mediation.headline.ads.MessageModel;
import mediation.headline.ads.MsgBannerFeedListener;
import mediation.headline.ads.MsgCloseListener;
import mediation.headline.ads.MsgSplashPresenter;
import mediation.headline.ads.NativeAdHolder;
import mediation.headline.ads.NativeAdLoadListener;
import mediation.headline.ads.NativeBannerLoadListener;
import mediation.headline.ads.NativePlaqueCloseListener;
import mediation.headline.ads.NativeSplashFeedListener;
import mediation.headline.ads.PlaqueAdHolder;
import mediation.headline.ads.PlaqueCloseListener;
import mediation.headline.ads.PlaqueDislikeCallback;
import mediation.headline.ads.PlaqueExpressLoadListener;
import mediation.headline.ads.PlaqueVideoHolder;
import app.ad.headline.RewardVideoListener;
import mediation.headline.ads.SheetBinding;
import mediation.headline.ads.SplashAdLoadListener;
import mediation.headline.ads.SplashClickListener;
import mediation.headline.ads.SplashFeedLoadListener;
import mediation.headline.ads.SplashHolder;
import mediation.headline.ads.SplashImageCallback;
import app.ad.headline.SplashLoadListener;
import mediation.headline.ads.VideoAdHolder;
import mediation.headline.ads.VideoDownloadListener;
import mediation.support.text.helper.StringDecoder;

/**
 * A load is matched to its later open only through AdSession.getId(), which keys every holder map
 * used below, so the same session id must reach loadAD and openAD for a cached ad to be found.
 */
public class HeadlineAdapter extends AdPlatform {

    /**
     * Log tag used by every Logger2 call in this class except the single native-splash log in
     * openSplash, which passes its own tag.
     */
    public static String TAG = "ad-headline";

    /**
     * Returned unchanged by getName, so this is the name the mediation layer sees for this
     * adapter.
     */
    public static final String adapterName = "Headline";

    // banner
    private BannerAdHolder headlineBanner;

    // draw
    private HeadlineDrawAdCache headlineDraw;

    // yuans
    private MessageModel headlineMsgModel;

    // interstitial，即插屏广告，使用 express 实现
    private PlaqueAdHolder headlinePlaque;

    // msg
    private DelayedRefreshTask mHeadlineMsgNative;

    // native，包括 natBanner、natPlaque、natSplash
    private NativeAdHolder mHeadlineNative;

    // plaqueVideo，使用 fullscreen 的形式实现插屏
    private PlaqueVideoHolder mHeadlinePlaqueVideo;

    // video，即激励视频
    private VideoAdHolder mHeadlineVideo;

    /**
     * Drops an expired cached ad for the plaque, video and plaqueVideo types only; draw,
     * natPlaque, msg and the rest keep their entries. No callback is raised here. For example, a
     * "video" session with id 7 just removes key 7 from mHeadlineVideo.rewardAds.
     */
    @Override
    public void clearTimeOutAd(AdSession adParam) {
        String type = adParam.getType();
        switch (type) {
            case "plaque": {
                headlinePlaque.expressAds.remove(adParam.getId());
                break;
            }
            case "video": {
                mHeadlineVideo.rewardAds.remove(adParam.getId());
                break;
            }
            case "plaqueVideo": {
                mHeadlinePlaqueVideo.videoAds.remove(adParam.getId());
                break;
            }
            default:
                break;
        }
    }

    /**
     * Tears down a shown ad by type. splash, natSplash, yuans, plaque, natPlaque, draw and the
     * plaque and msg open types of msg send notifyClosed here. banner, natBanner and msg banners
     * are delegated to their holders, and plaqueVideo and video only drop their cached ad.
     */
    @Override
    public void closeAD(AdSession adParam) {
        String type = adParam.getType();
        Logger2.logInfo(TAG, StringDecoder.joinBuilder("HeadlineAdapter Close type ", type, ",openType=")
                .append(adParam.getOpenType()).toString());
        switch (type) {
            case "splash": {
                SplashHolder.getInstance().close(adParam);
                adParam.notifyClosed();
                break;
            }
            case "natSplash": {
                // If the native splash was still marked active when closed, notifyShow is sent
                // first, so the session sees a show event before its close event.
                if (SheetBinding.getInstance().active) {
                    adParam.notifyShow();
                }
                // Resets the shared SheetBinding. Clearing active stops onBackPressed from
                // reporting the sheet, the view is detached from its parent, the countdown ticker
                // is stopped when one exists, and the view reference is dropped.
                SheetBinding sheetBinding = SheetBinding.getInstance();
                sheetBinding.active = false;
                AdViewUtil.removeFromParent(sheetBinding.splashView);
                SplashTicker ticker = sheetBinding.ticker;
                if (ticker != null) {
                    ticker.stop();
                }
                sheetBinding.splashView = null;
                adParam.notifyClosed();
                break;
            }
            case "banner": {
                headlineBanner.close(adParam);
                break;
            }
            case "natBanner": {
                mHeadlineNative.closeBanner(adParam);
                break;
            }
            case "yuans": {
                Logger2.logInfo(TAG, "HeadlineMessageM     Msg CloseMsg");
                // The view is looked up and detached before its map entry is removed; removing the
                // entry first would lose the only reference to the view.
                AdViewUtil.removeFromParent(headlineMsgModel.expressViews.get(adParam.getId()));
                headlineMsgModel.expressViews.remove(adParam.getId());
                adParam.notifyClosed();
                break;
            }
            case "msg": {
                // The inner switch returns instead of breaking, which has the same effect because
                // nothing follows the outer switch. A plaque opened from msg keeps no view here,
                // so only the close event is sent, and unknown open types do nothing.
                String openType = adParam.getOpenType();
                switch (openType) {
                    case "banner":
                        mHeadlineMsgNative.closeBanner(adParam);
                        return;
                    case "plaque":
                        Logger2.logInfo(TAG, "HeadlineMessageNative    Plaque closed");
                        adParam.notifyClosed();
                        return;
                    case "msg":
                        Logger2.logInfo(TAG, "HeadlineMessageNative    Msg CloseMsg");
                        AdViewUtil.removeFromParent(mHeadlineMsgNative.msgViews.get(adParam.getId()));
                        mHeadlineMsgNative.msgViews.remove(adParam.getId());
                        adParam.notifyClosed();
                        return;
                    default:
                        return;
                }
            }
            case "plaque": {
                headlinePlaque.expressAds.remove(adParam.getId());
                adParam.notifyClosed();
                break;
            }
            // A native interstitial keeps no tracked view in this class, so closing it only emits
            // show and then closed, in that order.
            case "natPlaque": {
                adParam.notifyShow();
                adParam.notifyClosed();
                break;
            }
            // The full-screen video here and the reward video below only drop their cached ad; no
            // close callback comes from this method.
            case "plaqueVideo": {
                mHeadlinePlaqueVideo.videoAds.remove(adParam.getId());
                break;
            }
            case "video": {
                mHeadlineVideo.rewardAds.remove(adParam.getId());
                break;
            }
            case "draw": {
                headlineDraw.drawAds.remove(adParam.getId());
                adParam.notifyClosed();
                break;
            }
            // natVideo and unknown types are ignored on close.
            case "natVideo":
            default:
                break;
        }
    }

    /**
     * Preloads an ad for the session's type. banner and natBanner report success immediately
     * because their real request is made in openAD, natVideo does nothing, and unknown types fail
     * at once. The other types build an AdSlot and pass it to a listener bound to the holder and
     * session, so their success or failure arrives asynchronously.
     */
    @Override
    public void loadAD(AdSession adParam) {
        String type = adParam.getType();
        Logger2.logInfo(TAG,"HeadlineAdapter loadAD type " + type);
        switch (type) {
            case "natBanner": {
                // Success is reported without any network request; the native banner itself is
                // requested when openAD runs.
                adParam.notifyLoadSuccess();
                break;
            }
            case "natPlaque": {
                Logger2.logInfo(TAG, StringDecoder.startBuilder("HeadlineNative  load NativeIntersitial    adParam.getId:")
                        .append(adParam.getId()).toString());
                // plaqueWidth ends as the shorter screen side: it takes the width, then the height
                // if the width is larger. On a 2400x1080 landscape screen it becomes 1080, and
                // openAD later sizes the dialog to 80% of it, 864 px.
                Size size = DeviceInfo.getScreenSize(AdContainerManager.getInstance().context);
                int width = mHeadlineNative.plaqueWidth = size.width;
                int height = size.height;
                if (width > height) {
                    mHeadlineNative.plaqueWidth = height;
                }
                // Native ad type 2 with a 690x690 image; the result goes to NativeAdLoadListener
                // together with mHeadlineNative and the session.
                AdSlot slot = new AdSlot.Builder().setCodeId(adParam.getCodeId()).setSupportDeepLink(true)
                        .setImageAcceptedSize(690, 690).setNativeAdType(2).build();
                TTAdSdk.getAdManager()
                        .createAdNative(AdContainerManager.getInstance().context)
                        .loadNativeAd(slot, new NativeAdLoadListener(mHeadlineNative, adParam));
                break;
            }
            case "natSplash": {
                // The image size follows orientation: 1080x1920 in portrait, 1920x1080 otherwise.
                // The feed result is handled by SplashFeedLoadListener, which gets the same native
                // holder that openAD's natSplash branch reads.
                AdSlot slot = (AdViewUtil.isPortrait(AdContainerManager.getInstance().context)
                        ? new AdSlot.Builder().setCodeId(adParam.getCodeId()).setSupportDeepLink(true)
                        .setImageAcceptedSize(1080, 1920)
                        : new AdSlot.Builder().setCodeId(adParam.getCodeId()).setSupportDeepLink(true)
                        .setImageAcceptedSize(1920, 1080)).build();
                TTAdSdk.getAdManager()
                        .createAdNative(AdContainerManager.getInstance().context)
                        .loadFeedAd(slot, new SplashFeedLoadListener(mHeadlineNative, adParam));
                break;
            }
            case "banner": {
                adParam.notifyLoadSuccess();
                break;
            }
            case "plaque": {
                // One interstitial express ad is requested at a 300x450 express view size;
                // PlaqueExpressLoadListener receives headlinePlaque, whose expressAds map openAD
                // reads.
                AdSlot slot = new AdSlot.Builder().setCodeId(adParam.getCodeId()).setSupportDeepLink(true).setAdCount(1)
                        .setExpressViewAcceptedSize(300.0F, 450.0F).build();
                TTAdSdk.getAdManager()
                        .createAdNative(AdContainerManager.getInstance().context)
                        .loadInteractionExpressAd(slot, new PlaqueExpressLoadListener(headlinePlaque, adParam));
                break;
            }
            case "splash": {
                // The screen size is stored on the SplashHolder singleton, so later splash layout
                // code sees the size from the most recent splash load.
                SplashHolder splashHolder = SplashHolder.getInstance();
                Size size = DeviceInfo.getScreenSize(AdContainerManager.getInstance().context);
                splashHolder.screenWidth = size.width;
                splashHolder.screenHeight = size.height;
                int orientation = AdContainerManager.getInstance().context.getResources()
                        .getConfiguration().orientation;
                int imageWidth = 1080;
                int imageHeight = 1920;
                AdSlot.Builder builder = new AdSlot.Builder().setCodeId(adParam.getCodeId()).setSupportDeepLink(true);
                AdSlot.Builder orientedBuilder;
                // Configuration orientation 2 is landscape. In that case the requested image size
                // becomes the actual screen size instead of the fixed 1080x1920 portrait default,
                // e.g. 2400x1080 on a landscape phone.
                if (orientation == 2) {
                    orientedBuilder = builder.setOrientation(2);
                    imageWidth = splashHolder.screenWidth;
                    imageHeight = splashHolder.screenHeight;
                } else {
                    orientedBuilder = builder.setOrientation(1);
                }
                orientedBuilder.setImageAcceptedSize(imageWidth, imageHeight);
                AdSlot slot = builder.build();
                // 5000 is passed as the SDK's splash load timeout, and SplashLoadListener receives
                // the holder and session so openAD can later find the ad in splashAds.
                TTAdSdk.getAdManager()
                        .createAdNative(AdContainerManager.getInstance().context)
                        .loadSplashAd(slot, new SplashLoadListener(splashHolder, adParam), 5000);
                break;
            }
            case "msg": {
                // msg loading lives entirely in DelayedRefreshTask.load, the same call getNativeAd
                // makes.
                mHeadlineMsgNative.load(adParam);
                break;
            }
            case "draw": {
                // The draw express width is computed in dp as widthPixels / density + 0.5, with a
                // density of 0 or below treated as 1 to avoid dividing by zero. For example, 1080
                // px at density 3.0 gives 360.5.
                Context context = AdContainerManager.getInstance().context;
                float density = context.getResources().getDisplayMetrics().density;
                float widthPixels = context.getResources().getDisplayMetrics().widthPixels;
                Logger2.logInfo(TAG, "scale = " + density + "--width = " + widthPixels);
                float expressViewWidth = widthPixels / (density <= 0.0F ? 1.0F : density) + 0.5F;
                Activity activity = AdContainerManager.getInstance().getActivity();
                if (activity != null) {
                    try {
                        // The window changes are wrapped so that an exception is only printed and
                        // does not abort the load; they are skipped when there is no activity.
                        activity.getWindow().getDecorView().setSystemUiVisibility(3842);
                        activity.getWindow().addFlags(134217728);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The null check comes after the window step, and a missing activity fails the
                // load at once with the reason "activity is null".
                if (activity == null) {
                    adParam.notifyLoadFailed("", "", adParam.getCodeId(), "activity is null");
                    break;
                }
                // Real metrics include the system bars, so heightPixels is the full physical
                // height, e.g. 2340 on a 1080x2340 panel.
                Display defaultDisplay = ((WindowManager) activity.getSystemService("window")).getDefaultDisplay();
                DisplayMetrics metrics = new DisplayMetrics();
                defaultDisplay.getRealMetrics(metrics);
                int heightPixels = metrics.heightPixels;

                // 判断是否为刘海屏
                boolean hasCutout;
                // First notch test: on API 28 and above, a display cutout reported by the decor
                // view's root insets. Null insets, which getRootWindowInsets returns for a view
                // that is not attached, count as no cutout.
                if (Build.VERSION.SDK_INT >= 28) {
                    try {
                        WindowInsets rootWindowInsets = activity.getWindow().getDecorView().getRootWindowInsets();
                        DisplayCutout cutout = rootWindowInsets != null ? rootWindowInsets.getDisplayCutout() : null;
                        hasCutout = cutout != null;
                    } catch (Exception e) {
                        e.printStackTrace();
                        hasCutout = false;
                    }
                } else {
                    hasCutout = false;
                }
                // Without a cutout, the notch checks fall through in a fixed order and stop at the
                // first positive one: a system property read by reflection, a device utility
                // class, a package-manager system feature, then a reflective feature query. Any
                // single true result sets notch.
                boolean notch = false;
                if (!hasCutout) {
                    boolean isMiui = false;
                    try {
                        // The property below is only read when this class can be loaded; a failed
                        // lookup just leaves isMiui false.
                        Class.forName("miui.os.Build");
                        isMiui = true;
                    } catch (Exception e) {
                        // 非 MIUI 系统
                    }
                    int miuiNotch = 0;
                    if (isMiui) {
                        try {
                            // Calls SystemProperties.getInt reflectively with a default of 0; only
                            // a value of exactly 1 counts as a notch, and every reflection failure
                            // leaves it at 0.
                            Class<?> c = activity.getClassLoader().loadClass("android.os.SystemProperties");
                            miuiNotch = (Integer) c.getMethod("getInt", String.class, int.class)
                                    .invoke(c, new String("ro.miui.notch"), new Integer(0));
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        } catch (NoSuchMethodException e) {
                            e.printStackTrace();
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        } catch (InvocationTargetException e) {
                            e.printStackTrace();
                        }
                    }
                    if (miuiNotch != 1) {
                        boolean huaweiNotch = false;
                        try {
                            // Throwable is caught, so a missing class or method simply counts as
                            // no notch.
                            Class<?> c = activity.getClassLoader().loadClass("com.huawei.android.util.HwNotchSizeUtil");
                            huaweiNotch = (Boolean) c.getMethod("hasNotchInScreen").invoke(c);
                        } catch (Throwable e) {
                            // 不支持该接口
                        }
                        if (!huaweiNotch) {
                            // The feature name is built by a replace on the literal and then
                            // checked with hasSystemFeature; a present feature sets notch.
                            String feature = !TextUtils.isEmpty("com.kllk.feature.screen.heteromorphism")
                                    ? "com.kllk.feature.screen.heteromorphism".replace("kllk", "oppo") : "";
                            if (!activity.getPackageManager().hasSystemFeature(feature)) {
                                boolean featureNotch = false;
                                try {
                                    // Last fallback; any reflection failure counts as false,
                                    // leaving notch unset.
                                    Class<?> c = activity.getClassLoader().loadClass("android.util.FtFeature");
                                    featureNotch = (Boolean) c.getMethod("isFeatureSupport", int.class).invoke(c, 32);
                                } catch (Throwable e) {
                                    // 不支持该接口
                                }
                                if (featureNotch) {
                                    notch = true;
                                }
                            } else {
                                notch = true;
                            }
                        } else {
                            notch = true;
                        }
                    } else {
                        notch = true;
                    }
                } else {
                    notch = true;
                }

                // 刘海屏时减去状态栏高度
                float heightPx = heightPixels;
                // With a notch, the platform status_bar_height dimension is subtracted from the
                // real height, or 0 if the resource id is not found. For example, 2340 − 80 gives
                // 2260 px, and that value goes through ScreenUnits.px2dp to become the express
                // height.
                if (notch) {
                    int identifier = activity.getApplicationContext().getResources()
                            .getIdentifier("status_bar_height", "dimen", "android");
                    heightPx -= identifier > 0
                            ? activity.getApplicationContext().getResources().getDimensionPixelSize(identifier) : 0.0F;
                }
                float expressViewHeight = ScreenUnits.px2dp(activity, heightPx);
                Logger2.logInfo(TAG, "expressViewWidth = " + expressViewWidth + "---expressViewHeight = " + expressViewHeight);
                // One draw express ad at the computed size; HeadlineDrawAdListener receives
                // headlineDraw, whose drawAds map closeAD clears.
                AdSlot slot = new AdSlot.Builder().setCodeId(adParam.getCodeId())
                        .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                        .setAdCount(1).build();
                TTAdSdk.getAdManager()
                        .createAdNative(AdContainerManager.getInstance().context)
                        .loadExpressDrawFeedAd(slot, new HeadlineDrawAdListener(headlineDraw, adParam));
                break;
            }
            case "video": {
                // Reward video loading is delegated to the holder, which openAD's video branch
                // reads through rewardAds.
                mHeadlineVideo.load(adParam);
                break;
            }
            case "yuans": {
                // viewWidth becomes the shorter screen side, using the same rule as natPlaque.
                Size size = DeviceInfo.getScreenSize(AdContainerManager.getInstance().context);
                int width = headlineMsgModel.viewWidth = size.width;
                int height = size.height;
                if (width > height) {
                    headlineMsgModel.viewWidth = height;
                }
                AdSlot.Builder builder = new AdSlot.Builder().setCodeId(adParam.getCodeId()).setSupportDeepLink(true)
                        .setAdLoadType(TTAdLoadType.PRELOAD).setAdCount(1);
                // extraParams must contain a numeric "width"; 0 selects ImageConfig.getMaxWidth(),
                // and the express height is passed as 0. For example, "320" requests a 320x0
                // express view.
                int configuredWidth = Integer.valueOf(adParam.extraParams.get("width"));
                builder.setExpressViewAcceptedSize(configuredWidth == 0 ? ImageConfig.getMaxWidth() : configuredWidth, 0.0F);
                AdSlot slot = builder.build();
                TTAdSdk.getAdManager()
                        .createAdNative(AdContainerManager.getInstance().context)
                        .loadNativeExpressAd(slot, new MessageExpressLoadListener(headlineMsgModel, adParam));
                break;
            }
            case "plaqueVideo": {
                AdContainerManager.getInstance().getActivity();
                // The image size is the full screen size; two ads are requested with a 500x500
                // express size and orientation 2, and HeadlineVideoLoadListener receives
                // mHeadlinePlaqueVideo, whose videoAds map openAD reads.
                Size size = DeviceInfo.getScreenSize(AdContainerManager.getInstance().context);
                mHeadlinePlaqueVideo.imageWidth = size.width;
                mHeadlinePlaqueVideo.imageHeight = size.height;
                Logger2.logInfo(TAG, StringDecoder.startBuilder("HeadlinePlaqueVideo  NativeInterstitial    adParam.getId:")
                        .append(adParam.getId()).toString());
                AdSlot slot = new AdSlot.Builder().setCodeId(adParam.getCodeId()).setSupportDeepLink(true).setAdCount(2)
                        .setImageAcceptedSize(mHeadlinePlaqueVideo.imageWidth, mHeadlinePlaqueVideo.imageHeight)
                        .setExpressViewAcceptedSize(500.0F, 500.0F).setUserID("user123")
                        .setMediaExtra("media_extra").setOrientation(2).build();
                TTAdSdk.getAdManager()
                        .createAdNative(AdContainerManager.getInstance().context)
                        .loadFullScreenVideoAd(slot, new HeadlineVideoLoadListener(mHeadlinePlaqueVideo, adParam));
                break;
            }
            // natVideo neither loads anything nor raises a callback.
            case "natVideo": {
                break;
            }
            default:
                // Unknown types fail immediately; the code id is passed as the third argument and
                // the first two are empty.
                adParam.notifyLoadFailed("", "", adParam.getCodeId(), "未发现该类型");
                break;
        }
    }

    /**
     * Shows a previously loaded ad, or for banner, natBanner and msg banners, requests and shows
     * it in one step. Failures recur in the pattern notifyOpenFailed only when the session has
     * neither errorReported nor silent set. plaqueVideo and video failures are only logged, and
     * yuans and natVideo are ignored.
     */
    @Override
    public void openAD(AdSession adParam, AdHost host) {
        String type = adParam.getType();
        Logger2.logInfo(TAG, StringDecoder.joinBuilder("HeadlineAdapter openAD type ", type, ",openType=")
                .append(adParam.getOpenType()).toString());
        // Default failure reasons for plaque and natPlaque; each branch below may overwrite them
        // before the single notifyOpenFailed at the end of that branch.
        String plaqueError = "Plaque data is null";
        String containerError = "container is null or activity is null";
        switch (type) {
            case "splash": {
                SplashHolder splashHolder = SplashHolder.getInstance();
                // A host with an activity is required; otherwise the open fails with "adContainer
                // is null". A missing cached ad only breaks, with no callback.
                if (host != null && host.getActivity() != null) {
                    TTSplashAd ad = splashHolder.splashAds.get(adParam.getId());
                    if (ad != null) {
                        SplashHolder current = SplashHolder.getInstance();
                        // Any previous splash layout is detached and its session is notified
                        // closed before the new one is built, so an earlier splash does not stay
                        // on screen under the new one.
                        RelativeLayout oldLayout = current.splashLayout;
                        if (oldLayout != null) {
                            ViewGroup parent = (ViewGroup) oldLayout.getParent();
                            if (parent != null) {
                                parent.removeView(current.splashLayout);
                            }
                            current.splashLayout = null;
                            AdSession previous = current.adSession;
                            if (previous != null) {
                                previous.notifyClosed();
                            }
                        }
                        // showing true makes onBackPressed return true until it is cleared
                        // elsewhere; dismissed is reset for the new show.
                        current.showing = true;
                        Logger2.logInfo(TAG, "HeadlineSplash openSplash - ad&param");
                        current.adSession = adParam;
                        current.dismissed = false;
                        // The fresh layout is inflated and handed to the host under the "splash"
                        // key before the container is looked up, so container belongs to the
                        // attached layout.
                        host.addADView(current.splashLayout = (RelativeLayout) View.inflate(AdContainerManager.getInstance().context,
                                R.layout.headline_splash, null), "splash");
                        current.container = (FrameLayout) current.splashLayout.findViewById(R.id.splash_container);
                        current.splashLayout.setVisibility(View.VISIBLE);
                        current.container.setVisibility(View.VISIBLE);
                        // The layout is recorded in splashViews under the session id. The cached
                        // ad is removed after showing, so a second open with the same id finds
                        // null and does nothing.
                        current.splashViews.put(current.adSession.getId(), current.splashLayout);
                        current.showSplashAd(ad);
                        splashHolder.splashAds.remove(adParam.getId());
                    }
                    break;
                }
                Logger2.logInfo(TAG, "HeadlineSplash   Splash open failed,adContainer is null");
                if (!adParam.errorReported && !adParam.silent) {
                    adParam.notifyOpenFailed("", "", "", "adContainer is null");
                }
                break;
            }
            case "natSplash": {
                // Both the native ad and its bitmap must be cached; if either is missing, nothing
                // is shown and no failure is reported, but both entries are still removed below.
                if (host != null && host.getActivity() != null) {
                    if (mHeadlineNative.nativeAds.get(adParam.getId()) != null
                            && mHeadlineNative.bitmaps.get(adParam.getId()) != null) {
                        SheetBinding sheetBinding = SheetBinding.getInstance();
                        TTNativeAd ad = mHeadlineNative.nativeAds.get(adParam.getId());
                        Bitmap bitmap = mHeadlineNative.bitmaps.get(adParam.getId());
                        // If initUi fails, the session gets an open failure, subject to the usual
                        // guard, and is then closed.
                        if (sheetBinding.initUi(host.getActivity(), host)) {
                            sheetBinding.active = true;
                            sheetBinding.adSession = adParam;
                            sheetBinding.showAd(host.getActivity(), ad, bitmap);
                        } else {
                            if (!adParam.errorReported && !adParam.silent) {
                                adParam.notifyOpenFailed("", "", "", "init ui failed");
                            }
                            adParam.notifyClosed();
                        }
                    }
                    // These removals run on every path where a host exists, so each cached native
                    // splash is used at most once, whether it was shown or not.
                    mHeadlineNative.nativeAds.remove(adParam.getId());
                    mHeadlineNative.bitmaps.remove(adParam.getId());
                    break;
                }
                Logger2.logInfo(TAG, "HeadlineNative  Splash open failed,adContainer is null");
                if (!adParam.errorReported && !adParam.silent) {
                    adParam.notifyOpenFailed("", "", "", "adContainer is null");
                }
                break;
            }
            case "banner": {
                Activity activity = AdContainerManager.getInstance().getActivity();
                Logger2.logInfo(TAG, StringDecoder.startBuilder("HeadlineExpress      openBanner --- ")
                        .append(adParam.getCodeId()).toString());
                // The banner is requested here, not in loadAD. When SplashConfig orientation is 0,
                // the width is 13/32 of the display width; otherwise it is the full width. The
                // height is always 55. The display size comes from the AdContainerManager
                // activity, not from the host.
                if (host != null && host.getActivity() != null) {
                    AdContainerManager.getInstance().context.getResources().getDisplayMetrics();
                    float density = AdContainerManager.getInstance().context.getResources()
                            .getDisplayMetrics().density;
                    int orientation = SplashConfig.getInstance().orientation;
                    Point point = new Point();
                    activity.getWindowManager().getDefaultDisplay().getSize(point);
                    Logger2.logInfo(TAG, StringDecoder.startBuilder("HeadlineExpress  screenSize.x").append(point.x).toString());
                    int screenWidth;
                    if (orientation == 0) {
                        int x = point.x;
                        screenWidth = x * 13 / 32;
                        Math.round(x / 6.4F / 2.0F);
                        Logger2.logInfo(TAG, "HeadlineExpress      \u5c55\u793a\u6a2a\u5c4fbanner");
                    } else {
                        Logger2.logInfo(TAG, "HeadlineExpress      \u5c55\u793a\u7ad6\u5c4fbanner");
                        screenWidth = point.x;
                        Math.round(screenWidth / 6.4F);
                    }
                    Logger2.logInfo(TAG, "HeadlineExpress      screenWidth1 = " + screenWidth);
                    float scale = AdContainerManager.getInstance().getActivity()
                            .getResources().getDisplayMetrics().density;
                    Logger2.logInfo(TAG, "HeadlineExpress      scale = " + scale);
                    // Adding 0.5 before the int cast rounds to the nearest dp. For example, 2400 ×
                    // 13 / 32 = 975 px at scale 3.0 gives 325; a portrait width of 1080 gives 360.
                    int expressWidth = (int) (screenWidth / scale + 0.5F);
                    Logger2.logInfo(TAG, "HeadlineExpress      screenWidth2 = " + expressWidth);
                    AdSlot slot = new AdSlot.Builder().setCodeId(adParam.getCodeId()).setSupportDeepLink(true)
                            .setAdCount(1).setExpressViewAcceptedSize(expressWidth, 55.0F).setImageAcceptedSize(640, 100)
                            .build();
                    // BannerExpressLoadListener receives the holder, session and host, so
                    // rendering into the host happens in that listener after the load.
                    TTAdSdk.getAdManager()
                            .createAdNative(AdContainerManager.getInstance().context)
                            .loadBannerExpressAd(slot, new BannerExpressLoadListener(headlineBanner, adParam, host));
                    break;
                }
                Logger2.logInfo(TAG, "HeadlineExpress      Banner open failed,adContainer is null");
                if (!adParam.errorReported && !adParam.silent) {
                    adParam.notifyOpenFailed("", "", "", "adContainer is null");
                }
                break;
            }
            case "natBanner": {
                // bannerRequested is set before the request. Unlike the other branches there is no
                // host check here, and the host is passed straight to NativeBannerLoadListener
                // with a request for one native ad of type 1.
                mHeadlineNative.bannerRequested = true;
                AdSlot slot = new AdSlot.Builder().setCodeId(adParam.getCodeId()).setAdCount(1)
                        .setSupportDeepLink(true).setImageAcceptedSize(690, 690).setNativeAdType(1).build();
                TTAdSdk.getAdManager()
                        .createAdNative(AdContainerManager.getInstance().context)
                        .loadNativeAd(slot, new NativeBannerLoadListener(mHeadlineNative, adParam, host));
                break;
            }
            case "msg": {
                String openType = adParam.getOpenType();
                // The open type chooses how the msg feed ad is presented. banner makes a new feed
                // request now, while plaque, splash and msg consume an ad cached by loadAD.
                // Unknown open types fail with a fixed message.
                switch (openType) {
                    case "banner": {
                        if (host != null && host.getActivity() != null) {
                            Logger2.logInfo(TAG, "HeadlineMessageNative    openBanner");
                            // bannerMode is set before the request; the feed image is requested at
                            // 690x388.
                            mHeadlineMsgNative.bannerMode = true;
                            AdSlot slot = new AdSlot.Builder().setCodeId(adParam.getCodeId())
                                    .setSupportDeepLink(true).setImageAcceptedSize(690, 388).build();
                            TTAdSdk.getAdManager()
                                    .createAdNative(AdContainerManager.getInstance().context)
                                    .loadFeedAd(slot, new MsgBannerFeedListener(mHeadlineMsgNative, adParam, host));
                            break;
                        }
                        Logger2.logInfo(TAG, "HeadlineMessageNative    Banner open failed,adContainer is null");
                        if (!adParam.errorReported && !adParam.silent) {
                            adParam.notifyOpenFailed("", "", "", "adContainer is null");
                        }
                        break;
                    }
                    case "plaque": {
                        if (host != null && host.getActivity() != null) {
                            // A null nativeAds map is treated the same as a missing entry and
                            // reported as "Plaque data is null".
                            SparseArray<NativeAdData> array = mHeadlineMsgNative.nativeAds;
                            if (array != null && array.get(adParam.getId()) != null) {
                                NativeAdData nativeAd = mHeadlineMsgNative.nativeAds.get(adParam.getId());
                                // data must be a TTFeedAd whose first image has a nonzero width,
                                // because that image's aspect ratio sets the dialog height.
                                TTNativeAd data = (TTFeedAd) nativeAd.data;
                                mHeadlineMsgNative.nativeAds.remove(adParam.getId());
                                // The dialog is 90% of the stored screen width, and the image
                                // height is scaled to keep the image's aspect ratio. For example,
                                // with a screenWidth of 1080 and a 690x388 image: 972 × 388 / 690
                                // gives 546, viewWidth is 972, and viewHeight is 546 plus 52 dp in
                                // pixels.
                                int imageHeight = (int) (mHeadlineMsgNative.screenWidth * 0.9
                                        * data.getImageList().get(0).getHeight()
                                        / data.getImageList().get(0).getWidth());
                                int viewWidth = (int) (mHeadlineMsgNative.screenWidth * 0.9);
                                int viewHeight = DensityUtil.dp2px(AdContainerManager.getInstance().context,
                                        52.0F) + imageHeight;
                                NativeAdDialogView dialogView = new NativeAdDialogView(host.getActivity());
                                dialogView.renderView(nativeAd, viewWidth, viewHeight);
                                dialogView.setClickCloseListener(new PlaqueCloseListener(adParam));
                                ArrayList<View> list = new ArrayList<>();
                                list.add(dialogView);
                                // The dialog is registered as the ad container with itself as the
                                // only clickable view, so a click anywhere on it counts as an ad
                                // click.
                                nativeAd.registerAdContainer(dialogView, list, null);
                                break;
                            }
                            if (!adParam.errorReported && !adParam.silent) {
                                adParam.notifyOpenFailed("", "", "", "Plaque data is null");
                            }
                            break;
                        }
                        Logger2.logInfo(TAG, "HeadlineMessageNative    Plaque open failed,adContainer is null");
                        if (!adParam.errorReported && !adParam.silent) {
                            adParam.notifyOpenFailed("", "", "", "adContainer is null");
                        }
                        break;
                    }
                    case "splash": {
                        if (host != null && host.getActivity() != null) {
                            SparseArray<NativeAdData> array = mHeadlineMsgNative.nativeAds;
                            if (array != null && array.get(adParam.getId()) != null) {
                                NativeAdData nativeAd = mHeadlineMsgNative.nativeAds.get(adParam.getId());
                                mHeadlineMsgNative.nativeAds.remove(adParam.getId());
                                // A presenter is constructed only when instance is null, and
                                // instance is read right after, so the constructor is relied on to
                                // set it.
                                if (MsgSplashPresenter.instance == null) {
                                    new MsgSplashPresenter();
                                }
                                MsgSplashPresenter presenter = MsgSplashPresenter.instance;
                                presenter.adSession = adParam;
                                // notifyOpening is sent before the image loads;
                                // SplashImageCallback receives the presenter, host and feed ad and
                                // carries on once the first image arrives.
                                adParam.notifyOpening();
                                TTFeedAd data = (TTFeedAd) nativeAd.data;
                                ImageLoader.getInstance2()
                                        .loadImage(host.getActivity(), nativeAd.mImageList.get(0),
                                        new SplashImageCallback(presenter, host, data));
                                break;
                            }
                            if (!adParam.errorReported && !adParam.silent) {
                                adParam.notifyOpenFailed("", "", "", "Splash data is null");
                            }
                            break;
                        }
                        Logger2.logInfo(TAG, "HeadlineMessageNative    Splash open failed,adContainer is null");
                        if (!adParam.errorReported && !adParam.silent) {
                            adParam.notifyOpenFailed("", "", "", "adContainer is null");
                        }
                        break;
                    }
                    case "msg": {
                        if (host != null && host.getActivity() != null) {
                            // The cached ad is removed before rendering and is then shown as a
                            // view added over the activity's content. notifyShow is sent right
                            // after the view is added, without waiting for it to be drawn.
                            NativeAdData nativeAd = mHeadlineMsgNative.nativeAds.get(adParam.getId());
                            if (nativeAd == null) {
                                if (!adParam.errorReported && !adParam.silent) {
                                    adParam.notifyOpenFailed("", "", "", "Msg data is null");
                                }
                                break;
                            }
                            mHeadlineMsgNative.nativeAds.remove(adParam.getId());
                            NativeAdView2 msgView = new NativeAdView2(AdContainerManager.getInstance().context);
                            msgView.renderView(nativeAd, adParam);
                            msgView.setClickCloseListener(new MsgCloseListener(adParam));
                            ArrayList<View> list = new ArrayList<>();
                            list.add(msgView);
                            // The view's own layout params are reused for both registration and
                            // addContentView, so they must be FrameLayout.LayoutParams for the
                            // cast to succeed.
                            ViewGroup.LayoutParams layoutParams = msgView.getLayoutParams();
                            nativeAd.registerAdContainer(msgView, list, (FrameLayout.LayoutParams) layoutParams);
                            host.getActivity().addContentView(msgView, msgView.getLayoutParams());
                            adParam.notifyShow();
                            break;
                        }
                        Logger2.logInfo(TAG, "HeadlineMessageNative    Msg open failed,adContainer is null");
                        if (!adParam.errorReported && !adParam.silent) {
                            adParam.notifyOpenFailed("", "", "", "adContainer is null");
                        }
                        break;
                    }
                    default:
                        if( !adParam.errorReported && !adParam.silent) {
                            adParam.notifyOpenFailed("", "", "", "没有该类型");
                        }
                        break;
                }
                break;
            }
            case "plaque": {
                Logger2.logInfo(TAG, "HeadlineExpress      openIntersitial --- ");
                // Outcomes: if the ad and host exist, the ad is shown. If the ad exists but there
                // is no host, the failure is "container is null or activity is null". If there is
                // no cached ad, it is "expressAd is null". Both failures skip the callback when
                // errorReported or silent is set. The ad is not removed here; closeAD and
                // clearTimeOutAd remove it.
                TTNativeExpressAd ad = headlinePlaque.expressAds.get(adParam.getId());
                if (ad != null) {
                    if (host != null && host.getActivity() != null) {
                        ad.showInteractionExpressAd(host.getActivity());
                        DismissTask dismissTask = new DismissTask();
                        // DismissTask runs on the UI handler 5000 ms after showing, regardless of
                        // what happens to the ad in the meantime.
                        UiHandler.handler.postDelayed(dismissTask, 5000L);
                        ad.setDislikeCallback(host.getActivity(), new PlaqueDislikeCallback(headlinePlaque, adParam));
                        break;
                    }
                    if (adParam.errorReported || adParam.silent) {
                        break;
                    }
                } else {
                    if (adParam.errorReported || adParam.silent) {
                        break;
                    }
                    containerError = "expressAd is null";
                }
                adParam.notifyOpenFailed("", "", "", containerError);
                break;
            }
            case "natPlaque": {
                // The entry is removed before any check, so a cached native interstitial is
                // consumed even when the open fails. A missing ad fails with "Plaque data is
                // null".
                NativeAdData nativeAd = mHeadlineNative.plaqueAds.get(adParam.getId());
                mHeadlineNative.plaqueAds.remove(adParam.getId());
                if (nativeAd != null) {
                    if (host != null && host.getActivity() != null) {
                        // The width is 80% of the shorter screen side stored by loadAD; the height
                        // comes from plaqueHeight, which is set outside this class.
                        int viewWidth = (int) (mHeadlineNative.plaqueWidth * 0.8);
                        NativeAdDialogView dialogView = new NativeAdDialogView(host.getActivity());
                        dialogView.renderView(nativeAd, viewWidth, mHeadlineNative.plaqueHeight);
                        dialogView.setClickCloseListener(new NativePlaqueCloseListener(adParam));
                        ArrayList<View> list = new ArrayList<>();
                        list.add(dialogView);
                        new FrameLayout.LayoutParams(viewWidth, mHeadlineNative.plaqueHeight).gravity = 17;
                        nativeAd.registerAdContainer(dialogView, list, null);
                        break;
                    }
                    if (adParam.errorReported || adParam.silent) {
                        break;
                    }
                    plaqueError = "container is null or activity is null";
                } else if (adParam.errorReported || adParam.silent) {
                    break;
                }
                adParam.notifyOpenFailed("", "", "", plaqueError);
                break;
            }
            case "plaqueVideo": {
                // Failures are only logged through Logger2.logError, with no open-failed callback.
                // The interaction listener is attached before showing, so it receives every event
                // from the show.
                TTFullScreenVideoAd ad = mHeadlinePlaqueVideo.videoAds.get(adParam.getId());
                String logTag;
                String message;
                if (ad != null) {
                    if (host != null && host.getActivity() != null) {
                        ad.setFullScreenVideoAdInteractionListener(new HeadlineVideoInteractionListener(mHeadlinePlaqueVideo, adParam));
                        ad.showFullScreenVideoAd(host.getActivity());
                        break;
                    }
                    logTag = TAG;
                    message = "HeadlinePlaqueVideo  adContainer is null or activity is null";
                } else {
                    logTag = TAG;
                    message = "HeadlinePlaqueVideo  openPlaqueVideo : TTFullScreenVideoAd == null  \u8bf7\u5148\u52a0\u8f7d\u5e7f\u544a";
                }
                Logger2.logError(logTag, message);
                break;
            }
            case "video": {
                // Same pattern as plaqueVideo. The reward listener receives the holder, session
                // and ad, and a download listener is attached before the video is shown.
                TTRewardVideoAd ad = mHeadlineVideo.rewardAds.get(adParam.getId());
                String logTag;
                String message;
                if (ad != null) {
                    if (host != null && host.getActivity() != null) {
                        Logger2.logError(TAG, "HeadlineVideo      openVideo : showRewardVideoAd");
                        ad.setRewardAdInteractionListener(new RewardVideoListener(mHeadlineVideo, adParam, ad));
                        ad.setDownloadListener(new VideoDownloadListener());
                        ad.showRewardVideoAd(host.getActivity());
                        break;
                    }
                    logTag = TAG;
                    message = "HeadlineVideo      adContainer is null or activity is null";
                } else {
                    logTag = TAG;
                    message = "HeadlineVideo      openVideo : mttRewardVideoAd == null  \u8bf7\u5148\u52a0\u8f7d\u5e7f\u544a";
                }
                Logger2.logError(logTag, message);
                break;
            }
            // yuans ads are not shown through this method; yuans, natVideo and unknown types do
            // nothing here.
            case "yuans":
            case "natVideo":
            default:
                break;
        }
    }

    /**
     * 开屏流程
     */
    public void openSplash(String id, String appId, String appKey, String type) {
        // Starts the app-launch splash directly, outside loadAD and openAD. type "splash" takes
        // the express splash path through SplashHolder, and any other type takes the native path
        // through SheetBinding. Both read the AdContainerManager activity and initialize the SDK
        // with appId before requesting.
        if (type.equals("splash")) {
            SplashHolder splashHolder = SplashHolder.getInstance();
            Logger2.logInfo(TAG, "HeadlineSplash openSplash - id = " + id + " appId = " + appId);
            splashHolder.codeId = id;
            splashHolder.showing = true;
            splashHolder.dismissed = false;
            // An existing splash_root view in the activity is reused. Otherwise a layout is
            // inflated and added to the "splash" container with -1, -1 (MATCH_PARENT) sizes.
            if ((splashHolder.splashLayout = (RelativeLayout) AdContainerManager.getInstance().getActivity()
                    .findViewById(R.id.splash_root)) == null) {
                splashHolder.splashLayout = (RelativeLayout) View.inflate(AdContainerManager.getInstance()
                        .getActivity(), R.layout.headline_splash, null);
                AdContainerManager.getInstance().getContainer("splash")
                        .addView(splashHolder.splashLayout, new ViewGroup.LayoutParams(-1, -1));
            }
            splashHolder.container = (FrameLayout) splashHolder.splashLayout.findViewById(R.id.splash_container);
            // The configured splash placeholder view is added to the container only when
            // SplashConfig returns one.
            View view = SplashConfig.getInstance()
                    .createSplashView(AdContainerManager.getInstance().getActivity(), false);
            if (view != null) {
                splashHolder.container.addView(view);
            }
            splashHolder.container.setVisibility(View.VISIBLE);
            splashHolder.container.setOnClickListener(new SplashClickListener());
            splashHolder.splashLayout.setVisibility(View.VISIBLE);
            // The SDK is initialized with appId before loadSplashAd is called.
            ActivityHost.getInstance().init(appId);
            Logger2.logInfo(TAG, "HeadlineSplash HeadLineSplashActivity00000000000");
            Activity activity = AdContainerManager.getInstance().getActivity();
            // Orientation 2 (landscape) requests a 1920x1080 image and anything else requests
            // 1080x1920, using the LOAD type where the yuans load uses PRELOAD.
            int orientation = activity.getResources().getConfiguration().orientation;
            AdSlot.Builder builder = new AdSlot.Builder().setAdLoadType(TTAdLoadType.LOAD).setCodeId(id)
                    .setSupportDeepLink(true);
            if (orientation == 2) {
                builder.setOrientation(2).setImageAcceptedSize(1920, 1080);
            } else {
                builder.setOrientation(1).setImageAcceptedSize(1080, 1920);
            }
            AdSlot slot = builder.build();
            Logger2.logInfo(TAG, "HeadlineSplash \u5f00\u59cb\u8bf7\u6c42\u5f00\u5c4f\u5e7f\u544a");
            // SplashAdLoadListener receives only the holder and no session, unlike the loadAD
            // splash path, and the same 5000 timeout is passed.
            TTAdSdk.getAdManager().createAdNative(activity).loadSplashAd(slot, new SplashAdLoadListener(splashHolder), 5000);
        } else {
            //头条开屏
            SheetBinding sheetBinding = SheetBinding.getInstance();
            Logger2.logInfo("SHLogUtil", "\u5934\u6761\u5f00\u5c4f");
            // initUi is called without a host; if it returns false, nothing further happens and no
            // callback is sent.
            if (sheetBinding.initUi(AdContainerManager.getInstance().getActivity(), null)) {
                sheetBinding.active = true;
                Logger2.logInfo(TAG, "HeadlineNativeSplash appId=" + appId + " codeId=" + id);
                boolean valid = false;
                // Both id and appId must be non-empty. With an empty appId, for example, the sheet
                // is finished with false, and any session already on the binding gets a guarded
                // open failure and then a close.
                if (id != null && id.length() != 0 && appId != null && appId.length() != 0) {
                    valid = true;
                } else {
                    sheetBinding.finish(false);
                }
                if (!valid) {
                    AdSession session = sheetBinding.adSession;
                    if (session != null) {
                        if (!session.errorReported && !session.silent) {
                            session.notifyOpenFailed("", "", "", "AppId or code is empty");
                        }
                        sheetBinding.adSession.notifyClosed();
                    }
                } else {
                    ActivityHost.getInstance().init(appId);
                    Activity activity = AdContainerManager.getInstance().getActivity();
                    // The image orientation comes from the binding's portrait flag rather than
                    // from the activity configuration; codeId is stored before the feed request,
                    // whose listener receives the binding, id and activity.
                    AdSlot slot = (sheetBinding.portrait
                            ? new AdSlot.Builder().setCodeId(id).setSupportDeepLink(true)
                            .setImageAcceptedSize(1080, 1920)
                            : new AdSlot.Builder().setCodeId(id).setSupportDeepLink(true)
                            .setImageAcceptedSize(1920, 1080)).setAdCount(1).build();
                    sheetBinding.codeId = id;
                    TTAdSdk.getAdManager().createAdNative(activity)
                            .loadFeedAd(slot, new NativeSplashFeedListener(sheetBinding, id, activity));
                }
            }
        }
    }

    /**
     * Nothing is checked for this adapter.
     */
    @Override
    public void checkAD(AdSession adParam) {

    }

    @Override
    public String getName() {
        return adapterName;
    }

    /**
     * Starts a msg load and always returns null. Callers cannot get the ad from this return value;
     * openAD's msg branches read mHeadlineMsgNative.nativeAds by session id instead.
     */
    @Override
    public NativeAdData getNativeAd(AdSession adParam) {
        mHeadlineMsgNative.load(adParam);
        return null;
    }

    /**
     * Each call replaces every holder with a new one, dropping any ads they had cached, then runs
     * the base init, and always returns true.
     */
    @Override
    public boolean init(Activity context) {
        mHeadlineVideo = new VideoAdHolder();
        mHeadlineMsgNative = new DelayedRefreshTask();
        mHeadlinePlaqueVideo = new PlaqueVideoHolder();
        mHeadlineNative = new NativeAdHolder();
        headlineMsgModel = new MessageModel();
        headlineDraw = new HeadlineDrawAdCache();
        headlineBanner = new BannerAdHolder();
        headlinePlaque = new PlaqueAdHolder();
        super.init(context);
        return true;
    }

    /**
     * Initializes the SDK through ActivityHost with the source's extra value, the same call
     * openSplash makes with its appId.
     */
    @Override
    public void loadAdSource(AdParams adSource) {
        Logger2.logInfo(TAG,"HeadlineAdapter loadAdSource");
        ActivityHost.getInstance().init(adSource.getExtraValue());
    }

    /**
     * The non-short-circuit | reads both singletons. The result is true while the express splash
     * is marked showing or the native splash sheet is active, and the natSplash close clears the
     * latter.
     */
    @Override
    public boolean onBackPressed() {
        return SplashHolder.getInstance().showing | SheetBinding.getInstance().active;
    }
}
