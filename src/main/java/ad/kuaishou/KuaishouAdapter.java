/*
 * Routes ad sessions from the host's generic ad framework to the KsAdSDK, one ad format at a time.
 * init creates one holder object per format. loadAD, openAD, closeAD and clearTimeOutAd pick a
 * holder by matching adSession.getType() against decoded type names. Loading asks the SDK load
 * manager to fetch an ad into a listener built around that holder, and opening looks the stored ad
 * up by the session's ad key and shows it in the host activity. loadAD does nothing until
 * StringDecoder.initialized is true, while loadAdSource and openSplash both call
 * StringDecoder.initSdk.
 */
package ad.kuaishou;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import ad.base.display.ScreenUtil;
import ad.callback.AdContainerManager;
import ad.callback.AdHost;
import ad.callback.AdParams;
import ad.callback.AdPlatform;
import ad.callback.AdSession;
import ad.nativead.view.NativeAdData;
import ad.nativead.view.NativeAdImpl;
import ad.nativead.view.NativeAdView2;
import app.device.util.DeviceInfo;
import app.image.util.Logger2;
import app.log.xlog.LogFacade;

import ad.common.text.lookup.decoder.LookupStringDecoder;
import ad.common.log.format.LogBuilder;
import ad.kuaishou.agent.ContainerFactory;
import ad.kuaishou.agent.CardActions;
import ad.kuaishou.agent.DelayedRefreshTask;
import ad.kuaishou.agent.AppConfig;
import ad.kuaishou.agent.ActivityHolder;
import ad.kuaishou.agent.RewardListener;
import ad.kuaishou.agent.DelayProvider;
import ad.kuaishou.agent.AdOpenCallback;
import ad.kuaishou.agent.DrawAgent;
import ad.kuaishou.agent.DefaultLayoutMapper;
import ad.kuaishou.agent.AdDownloadTracker;
import ad.kuaishou.agent.BannerAdHolder;
import ad.kuaishou.agent.MessageModel;
import ad.kuaishou.agent.SettingsUtil;
import ad.kuaishou.agent.ArgChecker;
import ad.kuaishou.agent.ArityLambda;
import ad.kuaishou.agent.CountdownModel;
import ad.kuaishou.agent.CloseClickListener;
import ad.kuaishou.agent.FullScreenListener;
import ad.kuaishou.sdk.init.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every format field below stays null until init runs, so each override that dereferences or
 * null-checks a field depends on init having been called on this instance first.
 */
public class KuaishouAdapter extends AdPlatform {

    /**
     * Log tag passed to every Logger2 and LogFacade call in this class; it is public and not
     * final, so any caller can change it.
     */
    public static String TAG = "ad-kuaishou";
    private static final String adapterName = LookupStringDecoder.decode(new byte[]{}, 194);
    /**
     * Holder for reward videos: loadAD passes it to the SettingsUtil listener, and openAD reads
     * its ads map by ad key and clears its pendingVideo flag before showing.
     */
    private DefaultLayoutMapper ksVideoAgent;
    /**
     * Holder for interstitial ads, stored in its ads map by ad key; loading goes through
     * DelayProvider, showing attaches an ArgChecker listener, and clearTimeOutAd removes expired
     * entries.
     */
    private ArityLambda ksPlaqueAgent;
    /**
     * Only null-checked in the feed load branch; the CardActions listener there receives the
     * session and a new NativeAdImpl rather than this holder.
     */
    private BannerAdHolder ksMsgModelAgent;
    /**
     * Only null-checked in the draw load branch; the ContainerFactory listener there receives just
     * the session.
     */
    private DrawAgent ksDrawAgent;
    /**
     * Per-instance splash holder whose splashAds map openAD reads, although showing goes through
     * the static AdOpenCallback.instance, which may be a different object.
     */
    private AdOpenCallback ksSpalshAgent;
    /**
     * Holder for native ads: its ads map is filled through ActivityHolder, openAD takes entries
     * out and records the rendered view in its views map, and closeAD calls its closeView.
     */
    private AdDownloadTracker ksMsgNativeAgent;
    /**
     * Holder for full-screen videos: it keeps loaded ads and a loadedFlags map by ad key, and
     * supplies the orientation both at load time and at show time.
     */
    private CountdownModel ksPlaqueVideoAgent;

    @Override
    public void clearTimeOutAd(AdSession adSession) {
        String type = adSession.getType();
        // This is the Java string-switch form: the hash picks a candidate and equals() rules out a
        // hash collision. c keeps the sentinel 65535 when no name matches, which lands in default
        // and does nothing.
        char c = 65535;
        switch (type.hashCode()) {
            case -985760068:
                if (type.equals(StringDecoder.decode(new byte[]{}, 219))) {
                    c = 0;
                }
                break;
            case 112202875:
                if (type.equals(LookupStringDecoder.decode(new byte[]{}, 73))) {
                    c = 1;
                }
                break;
            case 433879839:
                if (type.equals(LookupStringDecoder.decode(new byte[]{}, 34))) {
                    c = 2;
                }
                break;
        }
        switch (c) {
            case 0:
                ArityLambda ksPlaqueAgent = this.ksPlaqueAgent;
                Objects.requireNonNull(ksPlaqueAgent);
                // Dropping the expired interstitial means a later openAD with this key finds null
                // and reports failure, instead of showing a stale ad.
                ksPlaqueAgent.ads.remove(adSession.getAdKey());
                return;
            case 1:
                DefaultLayoutMapper defaultLayoutMapper = this.ksVideoAgent;
                Objects.requireNonNull(defaultLayoutMapper);
                return;
            case 2:
                CountdownModel ksPlaqueVideoAgent = this.ksPlaqueVideoAgent;
                Objects.requireNonNull(ksPlaqueVideoAgent);
                // After removal, openAD for this key takes its "Full screen video is null or is
                // not enable" failure path.
                ksPlaqueVideoAgent.ads.remove(adSession.getAdKey());
                return;
            default:
                return;
        }
    }

    @Override
    public void closeAD(AdSession adSession) {
        String type = adSession.getType();
        // Logs every close request with its type before dispatching, including types that match no
        // branch.
        Logger2.info(TAG, StringDecoder.decode(new byte[]{}, 245) + adSession.getType());
        char c = 65535;
        switch (type.hashCode()) {
            case -985760068:
                if (type.equals(LookupStringDecoder.decode(new byte[]{}, 225))) {
                    c = 2;
                    break;
                }
                break;
            case -895866265:
                if (type.equals(StringDecoder.decode(new byte[]{}, 232))) {
                    c = 0;
                    break;
                }
                break;
            case 108417:
                if (type.equals(StringDecoder.decode(new byte[]{}, 113))) {
                    c = 1;
                    break;
                }
                break;
            case 112202875:
                if (type.equals(StringDecoder.decode(new byte[]{}, 122))) {
                    c = 4;
                    break;
                }
                break;
            case 433879839:
                if (type.equals(LookupStringDecoder.decode(new byte[]{}, 209))) {
                    c = 3;
                    break;
                }
                break;
            case 2027751386:
                if (type.equals(LookupStringDecoder.decode(new byte[]{}, 61))) {
                    c = 5;
                    break;
                }
                break;
        }
        // Only code 1 reaches real work, handing the session to the native holder's closeView;
        // codes 0, 2 and 5 and an unmatched type return without any action.
        if (c == 1) {
            this.ksMsgNativeAgent.closeView(adSession);
        } else if (c != 3) {
            if (c != 4) {
                return;
            }
            DefaultLayoutMapper defaultLayoutMapper = this.ksVideoAgent;
            Objects.requireNonNull(defaultLayoutMapper);
        } else {
            CountdownModel countdownModel = this.ksPlaqueVideoAgent;
            Objects.requireNonNull(countdownModel);
        }
    }

    @Override // ad.callback.AdPlatform
    public void loadAD(final AdSession adSession) {
        Logger2.info(TAG, StringDecoder.decode(new byte[]{}, 210) + adSession.getType());
        // Before the SDK reports itself initialized, a load request is dropped silently: no error
        // is reported, so the session gets no callback from this call.
        if (!StringDecoder.initialized) {
            return;
        }
        String type = adSession.getType();
        char c = 65535;
        switch (type.hashCode()) {
            case -985760068:
                if (type.equals(StringDecoder.decode(new byte[]{}, 95))) {
                    c = 3;
                    break;
                }
                break;
            case -895866265:
                if (type.equals(StringDecoder.decode(new byte[]{}, 171))) {
                    c = 0;
                    break;
                }
                break;
            case 108417:
                if (type.equals(StringDecoder.decode(new byte[]{}, 154))) {
                    c = 2;
                    break;
                }
                break;
            case 3091780:
                if (type.equals(StringDecoder.decode(new byte[]{}, 73))) {
                    c = 1;
                    break;
                }
                break;
            case 112202875:
                if (type.equals(StringDecoder.decode(new byte[]{}, 197))) {
                    c = 5;
                    break;
                }
                break;
            case 115328330:
                if (type.equals(StringDecoder.decode(new byte[]{}, 20))) {
                    c = 6;
                    break;
                }
                break;
            case 433879839:
                if (type.equals(StringDecoder.decode(new byte[]{}, 218))) {
                    c = 4;
                    break;
                }
                break;
            case 2027751386:
                if (type.equals(StringDecoder.decode(new byte[]{}, 119))) {
                    c = 7;
                    break;
                }
                break;
        }
        switch (c) {
            case 0:
                AdOpenCallback adOpenCallback = this.ksSpalshAgent;
                Objects.requireNonNull(adOpenCallback);
                // Only the splash and full-screen branches trim the placement id; in the other
                // branches surrounding spaces, and in every branch a non-numeric id, make
                // Long.parseLong throw NumberFormatException out of loadAD.
                KsAdSDK.getLoadManager().loadSplashScreenAd(new KsScene.Builder(Long.parseLong(adSession.getPlacementId().trim())).build(), new MessageModel(adOpenCallback, adSession));
                break;
            case 1:
                DrawAgent drawAgent = this.ksDrawAgent;
                Objects.requireNonNull(drawAgent);
                // Requests exactly one draw ad; the result goes to a ContainerFactory that is
                // given only the session.
                KsAdSDK.getLoadManager().loadDrawAd(new KsScene.Builder(Long.parseLong(adSession.getPlacementId())).adNum(1).build(), new ContainerFactory(adSession));
                break;
            case 2:
                AdDownloadTracker adDownloadTracker = this.ksMsgNativeAgent;
                Objects.requireNonNull(adDownloadTracker);
                // Requests exactly one native ad; ActivityHolder gets the holder so that openAD
                // can later find the ad in its ads map under the session's ad key.
                KsAdSDK.getLoadManager().loadNativeAd(new KsScene.Builder(Long.parseLong(adSession.getPlacementId())).adNum(1).build(), new ActivityHolder(adDownloadTracker, adSession));
                break;
            case 3:
                ArityLambda ksPlaqueAgent = this.ksPlaqueAgent;
                Objects.requireNonNull(ksPlaqueAgent);
                // The interstitial listener gets the holder, which is where openAD and
                // clearTimeOutAd later look for the loaded ad.
                KsAdSDK.getLoadManager().loadInterstitialAd(new KsScene.Builder(Long.parseLong(adSession.getPlacementId())).build(), new DelayProvider(ksPlaqueAgent, adSession));
                break;
            case 4:
                CountdownModel ksPlaqueVideoAgent = this.ksPlaqueVideoAgent;
                Objects.requireNonNull(ksPlaqueVideoAgent);
                // Orientation is taken with a null activity at load time, whereas openAD passes
                // the host activity when it decides landscape at show time.
                KsAdSDK.getLoadManager().loadFullScreenVideoAd(new KsScene.Builder(Long.parseLong(adSession.getPlacementId().trim())).screenOrientation(ksPlaqueVideoAgent.getOrientation(null)).build(), new AppConfig(ksPlaqueVideoAgent, adSession));
                break;
            case 5:
                DefaultLayoutMapper defaultLayoutMapper = this.ksVideoAgent;
                Objects.requireNonNull(defaultLayoutMapper);
                long parseLong = Long.parseLong(adSession.getPlacementId());
                // Builds the reward-callback extra data: the session's trade id and extra data go
                // into a JSON object, which is sent as a string next to the device's Android id.
                JSONObject extraJson = new JSONObject();
                try {
                    extraJson.put("tradeId", adSession.getTradeId());
                    extraJson.put("", adSession.getExtraData());
                } catch (JSONException e) {
                    // A JSONException is only printed, so the load still proceeds with whatever
                    // keys were put before the failure.
                    e.printStackTrace();
                }
                HashMap hashMap = new HashMap();
                hashMap.put("thirdUserId", DeviceInfo.getAndroidId());
                hashMap.put("extraData", extraJson.toString());
                Logger2.info("SHLogUtil", DeviceInfo.getAndroidId() + "+++" + extraJson.toString());
                KsAdSDK.getLoadManager().loadRewardVideoAd(new KsScene.Builder(parseLong).rewardCallbackExtraData(hashMap).build(), new SettingsUtil(defaultLayoutMapper, adSession));
                break;
            case 6:
                BannerAdHolder bannerAdHolder = this.ksMsgModelAgent;
                Objects.requireNonNull(bannerAdHolder);
                // The width param must parse as an integer or NumberFormatException escapes; 0
                // means the caller gave no width, so the screen width is used instead (for example
                // "0" on a 1080-pixel-wide screen gives 1080).
                int intValue = Integer.valueOf(adSession.params.get("width")).intValue();
                if (intValue == 0) {
                    intValue = ScreenUtil.getScreenWidth();
                }
                Logger2.info(TAG, "trueWidth = " + intValue);
                KsScene feedScene = new KsScene.Builder(Long.parseLong(adSession.getPlacementId())).width(intValue).adNum(1).build();
                // The NativeAdImpl is created before the request and marked with render type
                // "model", and CardActions receives it together with the session, so the feed
                // result has a native wrapper ready.
                NativeAdImpl nativeAdImpl = new NativeAdImpl(AdContainerManager.getInstance4().application, adSession);
                nativeAdImpl.renderType = "model";
                KsAdSDK.getLoadManager().loadConfigFeedAd(feedScene, new CardActions(adSession, nativeAdImpl));
                break;
            case 7:
                break;
            default:
                // An unrecognized type is reported through reportError; the open path instead uses
                // reportFail for its missing-ad cases.
                adSession.reportError("", "", "", LookupStringDecoder.decode(new byte[]{}, 174));
                break;
        }
    }

    @Override
    public void loadAdSource(AdParams adParams) {
        // Initializes the SDK with the application context, passing the params' extra value in the
        // same argument position where openSplash passes the app id.
        StringDecoder.initSdk(AdContainerManager.getInstance4().application, adParams.getExtraValue());
    }

    @Override
    public void openAD(final AdSession adSession, final AdHost adHost) {
        Logger2.info(TAG, LookupStringDecoder.decode(new byte[]{}, 150) + adSession.getType());
        String type = adSession.getType();
        // Read only by the full-screen branch, where it becomes true when the host activity's
        // orientation is 2.
        boolean landscape = false;
        char c = 65535;
        switch (type.hashCode()) {
            case -985760068:
                if (type.equals(StringDecoder.decode(new byte[]{}, 205))) {
                    c = 2;
                    break;
                }
                break;
            case -895866265:
                if (type.equals(LookupStringDecoder.decode(new byte[]{}, 58))) {
                    c = 0;
                    break;
                }
                break;
            case 108417:
                if (type.equals(LookupStringDecoder.decode(new byte[]{}, 100))) {
                    c = 1;
                    break;
                }
                break;
            case 112202875:
                if (type.equals(LookupStringDecoder.decode(new byte[]{}, 183))) {
                    c = 4;
                    break;
                }
                break;
            case 433879839:
                if (type.equals(StringDecoder.decode(new byte[]{}, 61))) {
                    c = 3;
                    break;
                }
                break;
            case 2027751386:
                if (type.equals(LookupStringDecoder.decode(new byte[]{}, 229))) {
                    c = 5;
                    break;
                }
                break;
        }
        if (c == 0) {
            KsSplashScreenAd ksSplashScreenAd = this.ksSpalshAgent.splashAds.get(adSession.getAdKey());
            if (ksSplashScreenAd != null) {
                // For a bidding session the ad's own eCPM is reported back as the winning bid
                // before showing; the reward and full-screen branches follow the same step.
                if (adSession.isBidding()) {
                    ksSplashScreenAd.setBidEcpm(ksSplashScreenAd.getECPM());
                }
                // The shared AdOpenCallback is created lazily here, as it is in openSplash, so
                // showing works even if openSplash never ran.
                if (AdOpenCallback.instance == null) {
                    AdOpenCallback.instance = new AdOpenCallback();
                }
                AdOpenCallback.instance.showSplash(adSession, adHost, ksSplashScreenAd);
                return;
            }
            // Each failure report checks closed and failed first, so a session that has already
            // ended never gets a second terminal report; the same guard repeats in every branch
            // below.
            if (!adSession.closed && !adSession.failed) {
                adSession.reportFail("", "", "", "ksSplashScreenAd is null");
                return;
            }
            return;
        }
        if (c == 1) {
            AdDownloadTracker adDownloadTracker = this.ksMsgNativeAgent;
            Objects.requireNonNull(adDownloadTracker);
            // A native ad is shown only inside a host activity, even though the view itself is
            // built with the application context.
            if (adHost == null || adHost.getActivity() == null) {
                Logger2.info(TAG, "KSAgent     Msg open failed,adContainer is null");
                if (!adSession.closed && !adSession.failed) {
                    adSession.reportFail("", "", "", "adContainer is null");
                    return;
                }
                return;
            }
            NativeAdData nativeAdData = (NativeAdImpl) adDownloadTracker.ads.get(adSession.getAdKey());
            // The ad is removed before the null check, so each loaded native ad is shown at most
            // once; a second open with the same key takes the "nativeAdData is null" path.
            adDownloadTracker.ads.remove(adSession.getAdKey());
            if (nativeAdData == null) {
                Logger2.info(TAG, "KSAgent     Msg open failed,nativeAdData is null");
                if (!adSession.closed && !adSession.failed) {
                    adSession.reportFail("", "", "", "nativeAdData is null");
                }
                return;
            }
            NativeAdView2 nativeAdView2 = new NativeAdView2(AdContainerManager.getInstance4().application);
            nativeAdView2.renderView(nativeAdData, adSession);
            // Wires the view's close click to the holder and session through CloseClickListener.
            nativeAdView2.setClickCloseListener(new CloseClickListener(adDownloadTracker, adSession));
            ArrayList arrayList = new ArrayList();
            arrayList.add(nativeAdView2);
            // Unless null, the layout params that renderView leaves on the view must be
            // FrameLayout.LayoutParams, or the cast in the next call throws ClassCastException.
            ViewGroup.LayoutParams layoutParams = nativeAdView2.getLayoutParams();
            Objects.requireNonNull(nativeAdData);
            nativeAdData.registerAdContainer(nativeAdView2, arrayList, (FrameLayout.LayoutParams) layoutParams);
            // The view is added under the "msg" slot, the session is told a view was added, and
            // the view is stored by ad key so the holder can find it later.
            adHost.addADView(nativeAdView2, "msg");
            adSession.onViewAdded();
            adDownloadTracker.views.put(adSession.getAdKey(), nativeAdView2);
        } else if (c == 2) {
            ArityLambda arityLambda = this.ksPlaqueAgent;
            final KsInterstitialAd ksInterstitialAd = arityLambda.ads.get(adSession.getAdKey());
            KsVideoPlayConfig playConfig = new KsVideoPlayConfig.Builder().videoSoundEnable(true).build();
            if (ksInterstitialAd != null) {
                // The listener is attached before showing so the interstitial's events reach the
                // holder and session.
                ksInterstitialAd.setAdInteractionListener(new ArgChecker(arityLambda, adSession));
                if (adHost != null && adHost.getActivity() != null) {
                    ksInterstitialAd.showInterstitialAd(adHost.getActivity(), playConfig);
                    return;
                }
                // Without a host activity the interstitial only logs: no failure is reported, and
                // the ad stays in the holder's map.
                Logger2.info(TAG, "KsInterstitialAdAgent    container is null");
                return;
            }
            Logger2.warn(TAG, "KsInterstitialAdAgent    Video is null or is not enable");
            if (adSession.closed || adSession.failed) {
                return;
            }
            adSession.reportFail("", "", "", "Video is null or is not enable");
        } else if (c != 3) {
            if (c != 4) {
                return;
            }
            DefaultLayoutMapper defaultLayoutMapper = this.ksVideoAgent;
            KsRewardVideoAd ksRewardVideoAd = defaultLayoutMapper.ads.get(adSession.getAdKey());
            Logger2.info(TAG, LogBuilder.newBuilder("KSAgent  ").append(ksRewardVideoAd != null).append("---").append(ksRewardVideoAd != null && ksRewardVideoAd.isAdEnable()).append("--").append(adSession.getAdKey()).toString());
            // Showing needs both a stored ad and isAdEnable(); pendingVideo is cleared as soon as
            // a playable ad is found, even if the host check below then fails.
            if (ksRewardVideoAd != null && ksRewardVideoAd.isAdEnable()) {
                defaultLayoutMapper.pendingVideo = false;
                Configuration configuration = AdContainerManager.getInstance4().application.getResources().getConfiguration();
                if (adHost != null && adHost.getActivity() != null) {
                    configuration = adHost.getActivity().getResources().getConfiguration();
                }
                // Orientation comes from the host activity's configuration when one exists,
                // otherwise from the application's. A value of 2 (landscape) selects
                // showLandscape(true), and any other value, such as 1 for portrait, selects false.
                KsVideoPlayConfig.Builder configBuilder = configuration.orientation == 2 ? new KsVideoPlayConfig.Builder().showLandscape(true) : new KsVideoPlayConfig.Builder().showLandscape(false);
                ksRewardVideoAd.setRewardAdInteractionListener(new RewardListener(defaultLayoutMapper, adSession));
                KsVideoPlayConfig rewardConfig = configBuilder.videoSoundEnable(true).build();
                if (adHost != null && adHost.getActivity() != null) {
                    if (adSession.isBidding()) {
                        ksRewardVideoAd.setBidEcpm(ksRewardVideoAd.getECPM());
                    }
                    ksRewardVideoAd.showRewardVideoAd(adHost.getActivity(), rewardConfig);
                    return;
                }
                // With no host activity the reward video is not shown and only a log line is
                // written; no failure is reported to the session.
                Logger2.info(TAG, "KSAgent     container is null");
                return;
            }
            Logger2.warn(TAG, "KSAgent     Video is null or is not enable");
            if (adSession.closed || adSession.failed) {
                return;
            }
            adSession.reportFail("", "", "", "Video is null or is not enable");
        } else {
            CountdownModel countdownModel = this.ksPlaqueVideoAgent;
            final KsFullScreenVideoAd ksFullScreenVideoAd = countdownModel.ads.get(adSession.getAdKey());
            // The loaded flag for this key is set to FALSE before any check, so even an open that
            // fails below marks the ad as no longer loaded.
            countdownModel.loadedFlags.put(adSession.getAdKey(), Boolean.FALSE);
            if (adSession.isBidding() && ksFullScreenVideoAd != null) {
                ksFullScreenVideoAd.setBidEcpm(ksFullScreenVideoAd.getECPM());
            }
            Logger2.info(TAG, LogBuilder.newBuilder(" ksFullScreenVideoAd.isAdEnable()").append(ksFullScreenVideoAd != null && ksFullScreenVideoAd.isAdEnable()).toString());
            if (ksFullScreenVideoAd == null || !ksFullScreenVideoAd.isAdEnable()) {
                Logger2.warn(TAG, "KSAgent     Full screen video is null or is not enable");
                if (adSession.closed || adSession.failed) {
                    return;
                }
                adSession.reportFail("", "", "", "Full screen video is null or is not enable");
                return;
            }
            // Only a null host is rejected here; getActivity() is passed on as returned, to both
            // getOrientation and the show call.
            if (adHost == null) {
                Logger2.info(TAG, "KSAgent     Full screen video open failed,adContainer is null");
                if (!adSession.closed && !adSession.failed) {
                    adSession.reportFail("", "", "", "adContainer is null");
                }
                return;
            }
            ksFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new FullScreenListener(countdownModel, adSession));
            KsVideoPlayConfig.Builder fullScreenConfigBuilder = new KsVideoPlayConfig.Builder().videoSoundEnable(true);
            // Landscape is chosen when the holder reports orientation 2 for the host activity; any
            // other value plays in portrait.
            if (countdownModel.getOrientation(adHost.getActivity()) == 2) {
                landscape = true;
            }
            KsVideoPlayConfig fullScreenConfig = fullScreenConfigBuilder.showLandscape(landscape).build();
            ksFullScreenVideoAd.showFullScreenVideoAd(adHost.getActivity(), fullScreenConfig);
        }
    }

    /**
     * Standalone splash path that does not need init: it uses the shared AdOpenCallback, records
     * codeId as its splashId, initializes the SDK with appId and hands the result to a
     * DelayedRefreshTask.
     */
    public void openSplash(String codeId, String appId, String appKey, String extra) {
        if (AdOpenCallback.instance == null) {
            AdOpenCallback.instance = new AdOpenCallback();
        }
        final AdOpenCallback adOpenCallback = AdOpenCallback.instance;
        Objects.requireNonNull(adOpenCallback);
        // the app key is masked so that it does not end up in the log
        LogBuilder.appendAndLog(new StringBuilder().append("KSSpalsh   openSplash - id = ").append(codeId).append(" appId = ").append(appId).append("  appKey = "), appKey == null ? null : "***", TAG);
        // A missing code id or app id only logs and returns, so no load request and no callback
        // follow; a non-numeric code id would make Long.parseLong throw further down.
        if (codeId == null || appId == null) {
            LogFacade.logInfo(TAG, "KSSpalsh   appId or code is null");
            return;
        }
        LogFacade.logInfo(TAG, "KSSpalsh   Start load Splash");
        AdOpenCallback.splashId = codeId;
        StringDecoder.initSdk(AdContainerManager.getInstance4().application, appId);
        KsScene splashScene = new KsScene.Builder(Long.parseLong(codeId)).build();
        KsAdSDK.getLoadManager().loadSplashScreenAd(splashScene, new DelayedRefreshTask(adOpenCallback));
    }

    @Override
    public String getName() {
        // Returns a name decoded on every call rather than the cached adapterName field.
        return StringDecoder.decode(new byte[]{}, 231);
    }

    /**
     * Each call replaces every holder with a fresh one, discarding any ads already loaded, then
     * runs the base init; the result is always true.
     */
    @Override
    public boolean init(Activity activity) {
        this.ksVideoAgent = new DefaultLayoutMapper();
        this.ksPlaqueAgent = new ArityLambda();
        this.ksMsgModelAgent = new BannerAdHolder();
        this.ksDrawAgent = new DrawAgent();
        this.ksSpalshAgent = new AdOpenCallback();
        this.ksMsgNativeAgent = new AdDownloadTracker();
        this.ksPlaqueVideoAgent = new CountdownModel();
        super.init(activity);
        return true;
    }

    @Override
    public boolean onBackPressed() {
        return super.onBackPressed();
    }

    @Override
    public void checkAD(final AdSession adSession) {
    }

}
