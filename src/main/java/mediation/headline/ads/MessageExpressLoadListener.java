package mediation.headline.ads;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import ad.callback.AdSession;

/** Loads a "yuans" express message and keeps its rendered view for the session. */
public class MessageExpressLoadListener implements TTAdNative.NativeExpressAdListener {
    public final MessageModel model;
    public final AdSession session;

    public MessageExpressLoadListener(MessageModel model, AdSession session) {
        this.model = model;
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
        TTNativeExpressAd ad = ads.get(0);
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
                model.expressViews.put(session.getId(), view);
                session.notifyLoadSuccess();
            }
        });
        ad.render();
    }
}
