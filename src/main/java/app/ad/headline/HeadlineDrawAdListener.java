/*
 * Receives the result of a draw-style express ad request. It keeps the first returned ad in the
 * shared cache under the session's ad id and starts rendering it. On render success, a
 * NativeAdImpl carrying the rendered view, its size and a no-op registrar is handed to the
 * session. A render failure evicts the cached ad and reports an error. Clicks and impressions from
 * the ad are forwarded to the same session.
 */
package app.ad.headline;

import android.text.TextUtils;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import app.common.util.text.StringHelper;
import app.log.xlog.LogFacade;
import ad.callback.AdContainerManager;
import ad.callback.AdSession;
import ad.nativead.view.NativeAdImpl;
import app.image.util.Logger2;
import app.headline.HeadlineAdapter;

import java.util.List;

public class HeadlineDrawAdListener implements TTAdNative.NativeExpressAdListener {

    public final HeadlineDrawAdCache adCache;

    public final AdSession adCallback;

    public HeadlineDrawAdListener(final HeadlineDrawAdCache adCache, final AdSession adCallback) {
        this.adCache = adCache;
        this.adCallback = adCallback;
    }

    @Override
    public void onError(int code, String message) {
        Logger2.i(HeadlineAdapter.TAG, "HeadlineDraw = " + message);
        // The numeric code is turned into text with StringHelper.concat and an empty string, and
        // the first two report fields are left empty.
        adCallback.reportError("", "", StringHelper.concat(code, ""), message);
    }

    @Override
    public void onNativeExpressAdLoad(final List<TTNativeExpressAd> ads) {
        // A null or empty list logs, reports an error to the session and returns.
        if (ads == null || ads.isEmpty()) {
            Logger2.i(HeadlineAdapter.TAG, " ad is null!");
            adCallback.reportError("", "", "", " ad is null!");
            return;
        }
        Logger2.i(HeadlineAdapter.TAG, "HeadlineDraw loadsuccess");
        // Created before rendering so that the render callback below can fill it in; renderType
        // marks it as a video ad.
        final NativeAdImpl adImpl = new NativeAdImpl(AdContainerManager.getInstance().context, adCallback);
        adImpl.renderType = "video";
        // Only the first ad in the list is used, and any others are ignored.
        final TTNativeExpressAd nativeAd = ads.get(0);
        // A non-empty request id from the ad's extra info is attached to the session here, and
        // again on render success.
        if (nativeAd != null && nativeAd.getMediaExtraInfo() != null
                && !TextUtils.isEmpty((String) nativeAd.getMediaExtraInfo().get("request_id"))) {
            adCallback.addExtra("request_id", (String) nativeAd.getMediaExtraInfo().get("request_id"));
        }
        // Keyed by the session's ad id, which is the same key the render-failure callback removes.
        adCache.cache.put(adCallback.getAdId(), nativeAd);

        nativeAd.setVideoAdListener(new HeadlineDrawVideoListener());

        nativeAd.setCanInterruptVideoPlay(true);

        nativeAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                adCallback.onClick();
            }

            @Override
            public void onAdShow(View view, int type) {
                adCallback.onShow();
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                adCache.cache.remove(adCallback.getAdId());
                adCallback.reportError("", "", StringHelper.concat(code, ""), msg);
            }

            // The session learns of the load only here. onRenderFail reports an error instead, so
            // a failed render never reaches onAdLoaded.
            @Override
            public void onRenderSuccess(View view, float width, float height) {
                LogFacade.logDebug(HeadlineAdapter.TAG, "Draw渲染成功!" +
                        "width = " + width +
                        "--height =" + height);
                // The rendered size is stored as strings in the ad parameters, so a width of
                // 1080.0 is stored as "1080.0".
                adImpl.mADParam.paramMap.put("width", String.valueOf(width));
                adImpl.mADParam.paramMap.put("height", String.valueOf(height));
                adImpl.mediaView = view;
                adImpl.mRegisterListener = new HeadlineDrawAdRegistrar();
                if (nativeAd != null && nativeAd.getMediaExtraInfo() != null
                        && !TextUtils.isEmpty((String) nativeAd.getMediaExtraInfo().get("request_id"))) {
                    adCallback.addExtra("request_id", (String) nativeAd.getMediaExtraInfo().get("request_id"));
                }
                adCallback.onAdLoaded(adImpl);
            }
        });
        // The interaction listener is attached before render() so that its render callbacks have a
        // receiver.
        nativeAd.render();
    }

}
