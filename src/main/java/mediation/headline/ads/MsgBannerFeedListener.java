package mediation.headline.ads;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.List;

import android.view.View;

import ad.callback.AdHost;
import ad.callback.AdSession;
import ad.nativead.view.NativeAdData;
import ad.nativead.view.NativeAdView2;

/** Loads the "msg" banner at open time and shows it as a native message view in the host's banner container. */
public class MsgBannerFeedListener implements TTAdNative.FeedAdListener {
    public final DelayedRefreshTask task;
    public final AdSession session;
    public final AdHost host;

    public MsgBannerFeedListener(DelayedRefreshTask task, AdSession session, AdHost host) {
        this.task = task;
        this.session = session;
        this.host = host;
    }

    @Override
    public void onError(int code, String message) {
        if (!session.errorReported && !session.silent) {
            session.notifyOpenFailed("", "", String.valueOf(code), message);
        }
    }

    @Override
    public void onFeedAdLoad(List<TTFeedAd> ads) {
        if (ads == null || ads.isEmpty() || host.getActivity() == null) {
            onError(-1, "ad is null");
            return;
        }
        NativeAdData data = DelayedRefreshTask.toNativeAdData(ads.get(0), session);
        NativeAdView2 view = new NativeAdView2(host.getActivity());
        view.renderView(data, session);
        view.setClickCloseListener(new MsgCloseListener(session));
        task.msgViews.put(session.getId(), view);
        host.addADView(view, "banner");
        ArrayList<View> clickViews = new ArrayList<>();
        clickViews.add(view);
        data.registerAdContainer(view, clickViews, null);
        session.notifyShow();
    }
}
