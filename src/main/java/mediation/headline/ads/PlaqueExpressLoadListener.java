package mediation.headline.ads;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import ad.callback.AdSession;

/** Loads an express interstitial and keeps it once rendered. */
public class PlaqueExpressLoadListener implements TTAdNative.NativeExpressAdListener {
    public final PlaqueAdHolder holder;
    public final AdSession session;

    public PlaqueExpressLoadListener(PlaqueAdHolder holder, AdSession session) {
        this.holder = holder;
        this.session = session;
    }

    @Override
    public void onError(int code, String message) {
        session.reportError("", "", String.valueOf(code), message);
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        if (ads == null || ads.isEmpty()) {
            onError(-1, "ad is null");
            return;
        }
        final TTNativeExpressAd ad = ads.get(0);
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
                holder.expressAds.put(session.getId(), ad);
                session.notifyLoadSuccess();
            }
        });
        ad.render();
    }
}
