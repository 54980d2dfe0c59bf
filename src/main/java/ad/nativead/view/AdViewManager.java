/*
 * Picks, builds and shows an ad view for a session, then tracks it by the session's unique id. The
 * ad data comes from AdContainerManager's updateAdParams. The session type picks the view family;
 * for one type, the ad position and ad style then pick the concrete view class. When no view can
 * be built, showAd reports a failure through the session (at most once) and drops the pending
 * data. Shown views are kept in activeViews until the close listener, removeView or finishAd
 * removes them; negative ids are never stored or removed.
 */
package ad.nativead.view;

import android.app.Activity;
import android.util.SparseArray;

import app.image.util.Logger2;
import sdk.ad.core.view.NativeAdView;
import ad.callback.AdContainerManager;
import ad.callback.AdHost;
import ad.callback.AdSession;
import ad.callback.AdViewHostAdapter;
import ad.banner.view.BannerAdView;
import ad.banner.view.BannerAdView2;
import ad.banner.view.DialogAdView;
import ad.banner.view.NativeAdTemplateView;
import ad.banner.view.NativeAdView2;
import ad.banner.view.NativeBannerAdView;
import ad.banner.view.NativeBannerView;
import ad.banner.view.NativeGifAdView;
import ad.banner.view.SplashAdView;
import app.codec.builder.StringAppender;
import app.codec.text.decode.StringDecoder;
import lib.text.codec.decode.TextDecoder;

/**
 * 创建和管理广告view
 *
 */
public class AdViewManager {
    /**
     * Log tag, set to the simple class name by the instance initializer.
     */
    public String tag;
    /**
     * Ad data keyed by session unique id; removeAd and finishAd drop entries from it.
     */
    public SparseArray<NativeAdData> pendingAds;
    /**
     * Views currently shown, keyed by session unique id; showAd adds only ids of zero or more.
     */
    public SparseArray<NativeAdView> activeViews;

    {
        tag = AdViewManager.class.getSimpleName();
        pendingAds = new SparseArray<>();
        activeViews = new SparseArray<>();
    }

    /**
     * 展示指定广告
     *
     * @param session     广告参数
     * @param interaction 广告交互
     * @return 成功或者失败
     */
    public boolean showAd(AdSession session, AdHost interaction) {
        String type = session.getType();
        NativeAdView adView = null;
        NativeAdData adData = AdContainerManager.getInstance4()
                .updateAdParams(session);
        Activity activity = AdContainerManager.getInstance4().getCurrentActivity();
        // Casting a null reference yields null, so the null check below still covers the case
        // where no data comes back.
        NativeAdImpl activeAd = (NativeAdImpl) adData;
        String position = session.getPosition();
        if (adData == null) {
            Logger2.warn(tag, TextDecoder.decode(new byte[]{}, 132));
            return false;
        }

        // Three decoded type constants each pick a view family; any other type goes to the failure
        // branch, which returns false.
        if (type.equals(StringDecoder.decode(new byte[]{}, 4))) {
            adView = new NativeBannerAdView(activity, activeAd);

            String key = session.getValue(StringDecoder.decode(new byte[]{}, 104));
            String value = TextDecoder.decode(new byte[]{}, 148);
            // ensureExtras runs before each put so the extras map exists even when the session
            // arrived without one.
            session.ensureExtras();
            session.extras.put(value, key);
            String key1 = TextDecoder.decode(new byte[]{}, 91);
            String value1 = StringDecoder.decode(new byte[]{}, 212);
            session.ensureExtras();
            session.extras.put(key1, value1);

        } else if (type.equals(StringDecoder.decode(new byte[]{}, 208))) {
            adView = new SplashAdView(activity, activeAd);
        } else if (type.equals(StringDecoder.decode(new byte[]{}, 163))) {


            // An ad position that matches none of the four values leaves adView null, so the null
            // check below reports the failure.
            String adPosition = session.getAdPosition();
            if (adPosition.equals(TextDecoder.decode(new byte[]{}, 70))) {
                // 按广告样式选择模板或普通弹窗
                switch (session.getStyle()) {
                    // Styles 16 to 18 use the template view; for example style 17 gives
                    // NativeAdTemplateView and style 3 gives DialogAdView.
                    case 16:
                    case 17:
                    case 18:
                        adView = new NativeAdTemplateView(activity, activeAd);
                        break;
                    default:
                        adView = new DialogAdView(activity, activeAd);
                        break;
                }
            } else if (adPosition.equals(TextDecoder.decode(new byte[]{}, 104))) {
                // This style is read from the ad data's params, not the session: 5 gives
                // BannerAdView2, 6 to 8 give NativeGifAdView, and any other value, such as 4 or 9,
                // gives NativeBannerView.
                int adStyle = activeAd.mADParam.getStyle();
                if (adStyle == 5) {
                    adView = new BannerAdView2(activity, activeAd);
                } else if (adStyle > 5 && adStyle < 9) {
                    adView = new NativeGifAdView(activity, activeAd);
                } else {
                    adView = new NativeBannerView(activity, activeAd);
                }
            } else if (adPosition.equals(StringDecoder.decode(new byte[]{}, 181))) {
                adView = new BannerAdView(activity, activeAd);
            } else if (adPosition.equals(TextDecoder.decode(new byte[]{}, 18))) {
                adView = new NativeAdView2(activity, activeAd);
            }
        } else {
            StringBuilder builder = new StringBuilder();
            String msg = StringAppender.appendDecoded(new byte[]{}, 160, builder, position);
            String errorNo = StringDecoder.decode(new byte[]{}, 41);
            // The failure is reported only if the session has not already reported an error or
            // finished, so it is never reported twice.
            if (!session.errorReported && !session.finished) {
                session.reportFailure("", "", errorNo, msg);
            }
            Logger2.warn(tag,
                    StringDecoder.decode(new byte[]{}, 177) + position);
            // Pending data for the session is dropped because nothing will show it.
            removeAd(session.getUniqueId());
            return false;
        }

        if (adView == null) {
            String responseCode = TextDecoder.decode(new byte[]{}, 240);
            String msg = StringDecoder.decode(new byte[]{}, 246);
            if (!session.errorReported && !session.finished) {
                session.reportFailure("", "", responseCode, msg);
            }
            Logger2.warn(tag, TextDecoder.decode(new byte[]{}, 184));
            removeAd(session.getUniqueId());
            return false;
        }
        // Closing the view clears both its view entry and its data, the same as finishAd.
        adView.setOnCloseListener(new NativeAdView.OnCloseListener() {
            @Override
            public void onClose() {
                removeView(session.getUniqueId());
                removeAd(session.getUniqueId());
            }
        });
        // The session is prepared and marked shown before the view is stored and asked to display.
        session.prepareShow();
        session.markShown();
        int sessionIdentifier = session.getUniqueId();
        if (sessionIdentifier >= 0) {
            activeViews.put(sessionIdentifier, adView);
        }

        // 未传入交互回调时使用默认适配器
        if (interaction != null) {
            adView.showAd(session, interaction);
        } else {
            AdContainerManager manager = AdContainerManager.getInstance4();
            // The adapter wraps the manager singleton and this session so the view still has a
            // host to call back into.
            adView.showAd(session, new AdViewHostAdapter(manager, session));
        }

        // True only means that a view was built and its showAd was called.
        return true;
    }


    /**
     * 移除指定广告view
     *
     * @param adUniqueId 广告id
     */
    public void removeView(int adUniqueId) {
        // Negative ids are ignored, matching the guard used when views are stored.
        if (adUniqueId >= 0) {
            activeViews.remove(adUniqueId);
        }
    }

    /**
     * 移除指定广告
     *
     * @param adUniqueId 广告id
     */
    public void removeAd(int adUniqueId) {
        if (adUniqueId >= 0) {
            pendingAds.remove(adUniqueId);
        }
    }

    /**
     * 结束指定广告：移除它的view和数据
     *
     * @param adUniqueId 广告id
     */
    public void finishAd(int adUniqueId) {
        // Removes the view first, then the data; both steps skip negative ids.
        removeView(adUniqueId);
        removeAd(adUniqueId);
    }
}
