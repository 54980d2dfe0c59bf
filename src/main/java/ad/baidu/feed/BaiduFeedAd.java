/*
 * Adapts Baidu mobads SDK feed ads to the host's native-ad model. init configures the SDK once
 * with an app id. loadMsg requests a feed ad, turns the first response into a NativeAdImpl cached
 * under the session id, and either reports it ready or waits for a bidding result. openMsg takes
 * that cached data, renders it in a NativeAdView2, hooks it to the SDK's interaction tracking,
 * adds it to the host and records the view. closeMsg later removes that view, so the expected
 * order per session is init, loadMsg, openMsg, closeMsg.
 */
package ad.baidu.feed;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ad.callback.AdContainerManager;
import ad.callback.AdHost;
import ad.callback.AdSession;
import ad.nativead.view.NativeAdData;
import ad.nativead.view.NativeAdImpl;
import ad.nativead.view.NativeAdView2;
import app.image.util.BitmapUtils;
import ad.core.util.common.view.AdViewUtil;
import app.log.xlog.LogFacade;
import ad.resource.lib.baidu.R;
import ad.text.string.helper.StringDecoder;
import core.common.constant.Constants;

import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XNativeView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BaiduFeedAd {
    /**
     * Guards SDK setup so that only the first call with a non-null id configures it; later calls
     * only log.
     */
    private boolean initialized = false;
    //原生广告

    private SparseArray<NativeAdImpl> feedAdCache = new SparseArray<>();
    /**
     * Views currently on screen, keyed by session id like the ad cache above; openMsg fills it and
     * closeMsg empties it.
     */
    private SparseArray<NativeAdView2> shownMsgViews = new SparseArray<>();

    public void init(String bAdId) {
        LogFacade.logInfo(Constants.TAG, " BaiduAgentappid = " + bAdId);
        if (!initialized) {
            // A null id returns without setting the flag, so a later call with a real id can still
            // initialize.
            if (bAdId != null) {
                initialized = true;
            } else {
                return;
            }
            // The config is built against the application context held by AdContainerManager, not
            // the session's context.
            new BDAdConfig.Builder()
                    .setAppsid(bAdId)
                    .build(AdContainerManager.getInstance().application).init();
            // These SDK permission switches are set only on the first successful init, right after
            // the config is applied.
            MobadsPermissionSettings.setPermissionReadDeviceID(true);
            MobadsPermissionSettings.setPermissionLocation(true);
            MobadsPermissionSettings.setPermissionStorage(true);
            MobadsPermissionSettings.setPermissionAppList(true);
        }
    }

    public void loadMsg(AdSession adSession) {
        // A new manager is created on every load, so concurrent loads for different sessions do
        // not share request state.
        BaiduNativeManager nativeManager =
                new BaiduNativeManager(AdContainerManager.getInstance().application, adSession.getContext());
        RequestParameters requestParameters =
                new RequestParameters.Builder()
                        .downloadAppConfirmPolicy(3)
                        .build();
        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeFail(int i, String s) {
                // The SDK's numeric error code goes through StringDecoder before reaching the
                // session, with the SDK message passed through unchanged.
                adSession.reportFail("", "", StringDecoder.decode("", i), s);
                LogFacade.logInfo(Constants.TAG, " BaiduAgentMsg load failed" + s);
            }

            @Override
            public void onNativeLoad(List<NativeResponse> nativeResponses) {
                // Load-finished is signalled before the list is checked, so an empty or null list
                // ends with this call alone, with neither onAdReady nor reportFail.
                adSession.onLoadFinished();
                // Only the first response is used; any others in the list are ignored.
                if (nativeResponses != null && nativeResponses.size() > 0 && nativeResponses.get(0) != null) {
                    NativeResponse nativeResponse = nativeResponses.get(0);
                    NativeAdImpl nativeADData = new NativeAdImpl(AdContainerManager.getInstance().application, adSession);
                    nativeADData.mDesc = nativeResponse.getDesc();
                    nativeADData.mTitle = nativeResponse.getTitle();
                    nativeADData.mIconUrl = nativeResponse.getIconUrl();
                    // The Baidu logo resource is decoded and scaled to 30 by 30 for display as the
                    // ad source mark.
                    nativeADData.mLogoBitmap = BitmapUtils.scaleBitmap(
                            BitmapFactory.decodeResource(
                                    AdContainerManager.getInstance().application.getResources(),
                                    R.drawable.baidu_logo
                            ), 30, 30
                    );
                    List<String> imgs = new ArrayList<>();
                    // A single image URL counts only when it is longer than five characters.
                    if (nativeResponse.getImageUrl() != null && nativeResponse.getImageUrl().length() > 5) {
                        LogFacade.logInfo(Constants.TAG, " BaiduAgentAd type is image");
                        imgs.add(nativeResponse.getImageUrl());
                        nativeADData.renderType = "SignleImg";
                    }
                    // Multi-picture URLs replace any single image. For example, an image URL plus
                    // three multi-picture URLs leaves three entries and GroupImgs, while exactly
                    // one multi-picture URL gives SignleImg.
                    if (nativeResponse.getMultiPicUrls() != null && nativeResponse.getMultiPicUrls().size() > 0) {
                        imgs.clear();
                        for (String url : nativeResponse.getMultiPicUrls()) {
                            imgs.add(url);
                        }
                        LogFacade.logInfo(Constants.TAG, " BaiduAgentAd type is group images");
                        if (nativeResponse.getMultiPicUrls().size() == 1) {
                            nativeADData.renderType = "SignleImg";
                        } else {
                            nativeADData.renderType = "GroupImgs";
                        }
                    }
                    nativeADData.mImageList.addAll(imgs);
                    // A video URL is checked last, so it overrides any image render type while the
                    // image list is still kept.
                    if (!TextUtils.isEmpty(nativeResponse.getVideoUrl())) {
                        LogFacade.logInfo(Constants.TAG, " BaiduAgentAd type is video");
                        // The video view is created and rendered immediately, starting muted with
                        // a thin grey-on-black progress bar.
                        XNativeView view = new XNativeView(AdContainerManager.getInstance().application);
                        view.setNativeItem(nativeResponse);
                        view.render();
                        view.setVideoMute(true);
                        view.setShowProgress(true);
                        view.setProgressBarColor(Color.GRAY);
                        view.setProgressBackgroundColor(Color.BLACK);
                        view.setProgressHeightInDp(1);
                        nativeADData.mediaView = view;
                        nativeADData.renderType = "video";
                        // Rendering is repeated each time the view is attached, and playback
                        // pauses when it is detached, so a recycled or re-added view resumes
                        // drawing.
                        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                            @Override
                            public void onViewAttachedToWindow(View attachedView) {
                                view.render();
                            }

                            @Override
                            public void onViewDetachedFromWindow(View detachedView) {
                                view.pause();
                            }
                        });
                        view.setNativeVideoListener(new INativeVideoListener() {
                            @Override
                            public void onCompletion() {
                                LogFacade.logInfo(Constants.TAG, " BaiduAgentMsg video onCompletion");
                            }

                            @Override
                            public void onError() {
                                LogFacade.logInfo(Constants.TAG, " BaiduAgentMsg video onError");
                            }

                            @Override
                            public void onPause() {
                                LogFacade.logInfo(Constants.TAG, " BaiduAgentMsg video onPause");
                            }

                            @Override
                            public void onRenderingStart() {
                                LogFacade.logInfo(Constants.TAG, " BaiduAgentMsg video onRenderingStart");
                            }

                            @Override
                            public void onResume() {
                                LogFacade.logInfo(Constants.TAG, " BaiduAgentMsg video onResume");
                            }
                        });
                    }
                    // The button label depends on whether the SDK says the ad leads to an app
                    // download.
                    nativeADData.mButtonText =
                            nativeResponse.isNeedDownloadApp()
                                    ? "点击下载"
                                    : "点击查看";
                    // The listener is only stored here. The SDK binding happens later, when
                    // openMsg calls registerAdContainer with the real view.
                    nativeADData.mRegisterListener = new NativeAdData.RegisterListener() {
                        @Override
                        public void registerAd(ViewGroup container, List<View> clickViews,
                                               FrameLayout.LayoutParams layoutParams) {
                            // The same click list is passed twice, as both the click views and the
                            // creative views.
                            nativeResponse.registerViewForInteraction(
                                    container,
                                    clickViews,
                                    clickViews,
                                    new NativeResponse.AdInteractionListener() {
                                        @Override
                                        public void onAdClick() {
                                            // Session callbacks are posted through the container,
                                            // so they run on the view's thread instead of the SDK
                                            // callback thread.
                                            container.post(() -> adSession.onClick());

                                            LogFacade.logInfo(
                                                    Constants.TAG,
                                                    " BaiduAgentMsg clicked"
                                            );
                                        }

                                        @Override
                                        public void onAdUnionClick() {
                                            container.post(() -> adSession.onClick());

                                            LogFacade.logInfo(
                                                    Constants.TAG,
                                                    " BaiduAgentMsg onAdUnionClick"
                                            );
                                        }

                                        @Override
                                        public void onADStatusChanged() {
                                            LogFacade.logInfo(
                                                    Constants.TAG,
                                                    " BaiduAgentMsg onADStatusChanged"
                                            );
                                        }

                                        @Override
                                        public void onADExposed() {
                                            LogFacade.logInfo(
                                                    Constants.TAG,
                                                    " BaiduAgentMsg onADExposed"
                                            );
                                            // Exposure reports both show and exposure to the
                                            // session in one posted task.
                                            container.post(() -> {
                                                adSession.onShow();
                                                adSession.onExposure();
                                            });
                                        }

                                        @Override
                                        public void onADExposureFailed(int i) {
                                        }
                                    });
                        }
                    };
                    // renderType stays null when the response had no usable image, multi-picture
                    // or video, and that case is reported as a failure.
                    if (nativeADData.renderType != null) {
                        // The data is cached before bidding resolves, so openMsg can find it once
                        // the session is ready; a later load for the same id overwrites it.
                        feedAdCache.put(adSession.getId(), nativeADData);
                        if (adSession.isBidding()) {
                            LogFacade.logInfo(
                                    Constants.TAG,
                                    StringDecoder.newBuilder("BaiduAgentMsg bid onADLoaded")
                                            .append(nativeResponse.getECPMLevel()).toString()
                            );
                            // In bidding mode the ad becomes ready only on a win, which also
                            // reports the SDK's own eCPM level back to it. A loss reports the
                            // fixed code shown.
                            adSession.biddingCallback = new AdSession.BiddingCallback() {
                                @Override
                                public void onFail() {
                                    nativeResponse.biddingFail("203");
                                }

                                @Override
                                public void onWin() {
                                    nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                                    adSession.onAdReady(nativeADData);
                                }
                            };
                            // An empty eCPM level fails the session. A non-empty value must be a
                            // plain integer, because Integer.parseInt throws NumberFormatException
                            // otherwise.
                            if (!TextUtils.isEmpty(nativeResponse.getECPMLevel())) {
                                int eCPM = Integer.parseInt(nativeResponse.getECPMLevel());
                                adSession.setEcpm(eCPM);
                            } else {
                                adSession.reportFail("", "", "", "ECPM爲空");
                            }
                        } else {
                            // Without bidding, the ad is handed to the session as soon as it is
                            // cached.
                            adSession.onAdReady(nativeADData);
                        }
                        LogFacade.logInfo(
                                Constants.TAG,
                                " BaiduAgentMsg load success"
                        );
                    } else {
                        adSession.reportFail("", "", "", "data is null");
                        LogFacade.logInfo(
                                Constants.TAG,
                                " BaiduAgentMsg load failed,data is null"
                        );
                    }
                }
            }

            @Override
            public void onNoAd(int i, String s) {
                // No-fill is reported the same way as a load failure.
                adSession.reportFail("", "", StringDecoder.decode("", i), s);
                LogFacade.logInfo(
                        Constants.TAG,
                        " BaiduAgentMsg load onNoAd" + s
                );
            }

            @Override
            public void onVideoDownloadFailed() {
                LogFacade.logInfo(
                        Constants.TAG,
                        " BaiduAgentonVideoDownloadFailed."
                );
            }

            @Override
            public void onLpClosed() {
                LogFacade.logInfo(Constants.TAG, " BaiduAgentonLpClosed.");
            }

            @Override
            public void onVideoDownloadSuccess() {
                LogFacade.logInfo(
                        Constants.TAG,
                        " BaiduAgentonVideoDownloadSuccess."
                );
            }
        });
    }

    public void openMsg(AdSession adSession, AdHost adHost) {
        LogFacade.logInfo(Constants.TAG, " BaiduAgentopen msg");
        // The cache entry is removed as soon as it is read, so a second open for the same session
        // id gets null.
        NativeAdData nativeADData = feedAdCache.get(adSession.getId());
        feedAdCache.remove(adSession.getId());
        NativeAdView2 adView = new NativeAdView2(AdContainerManager.getInstance().application);
        adView.renderView(nativeADData, adSession);
        // The view's close button routes to closeMsg, which uses the same session id to find and
        // remove this view.
        adView.setClickCloseListener(new NativeAdView2.CloseListener() {
            @Override
            public void closeClicked() {
                BaiduFeedAd.this.closeMsg(adSession);
            }
        });
        List<View> clickableViews = new ArrayList<>();
        // The whole ad view is the only clickable view passed to the SDK.
        clickableViews.add(adView);
        // Null data from a missing cache entry ends here with a NullPointerException before the
        // view is registered or added.
        Objects.requireNonNull(nativeADData);
        // This runs the stored RegisterListener, binding the SDK response to this view and its
        // current layout params.
        nativeADData.registerAdContainer(
                adView,
                clickableViews,
                (FrameLayout.LayoutParams) adView.getLayoutParams()
        );
        // The view is added to the host first, then show is reported and the view is recorded so
        // closeMsg can find it.
        adHost.addADView(adView, "msg");
        adSession.onShow();
        shownMsgViews.put(adSession.getId(), adView);
    }

    public void closeMsg(AdSession adSession) {
        LogFacade.logInfo(Constants.TAG, " BaiduAgentmsg close");
        // The view is found by session id; the entry is removed after the view is detached, and
        // the session is closed last.
        NativeAdView2 adView = shownMsgViews.get(adSession.getId());
        AdViewUtil.removeView(adView);
        shownMsgViews.remove(adSession.getId());
        adSession.close();
    }
}
