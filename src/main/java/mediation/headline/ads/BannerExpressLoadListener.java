package mediation.headline.ads;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import ad.callback.AdHost;
import ad.callback.AdSession;
import app.image.util.Logger2;
import app.headline.HeadlineAdapter;

/** Loads an express banner at open time and puts it in the host's "banner" container once rendered. */
public class BannerExpressLoadListener implements TTAdNative.NativeExpressAdListener {
    public final BannerAdHolder holder;
    public final AdSession session;
    public final AdHost host;

    public BannerExpressLoadListener(BannerAdHolder holder, AdSession session, AdHost host) {
        this.holder = holder;
        this.session = session;
        this.host = host;
    }

    @Override
    public void onError(int code, String message) {
        Logger2.logInfo(HeadlineAdapter.TAG, "HeadlineExpress      Banner onError " + code + " " + message);
        if (!session.errorReported && !session.silent) {
            session.notifyOpenFailed("", "", String.valueOf(code), message);
        }
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        if (ads == null || ads.isEmpty()) {
            onError(-1, "ad is null");
            return;
        }
        final TTNativeExpressAd ad = ads.get(0);
        holder.bannerAds.put(session.getId(), ad);
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                session.onClick();
            }

            @Override
            public void onAdShow(View view, int type) {
                session.notifyShow();
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                onError(code, msg);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                holder.bannerViews.put(session.getId(), view);
                host.addADView(view, "banner");
            }
        });
        ad.render();
    }
}
