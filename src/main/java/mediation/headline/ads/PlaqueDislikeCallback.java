package mediation.headline.ads;

import com.bytedance.sdk.openadsdk.TTAdDislike;

import ad.callback.AdSession;

/** A dislike on the interstitial closes it. */
public class PlaqueDislikeCallback implements TTAdDislike.DislikeInteractionCallback {
    public final PlaqueAdHolder holder;
    public final AdSession session;

    public PlaqueDislikeCallback(PlaqueAdHolder holder, AdSession session) {
        this.holder = holder;
        this.session = session;
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onSelected(int position, String value, boolean enforce) {
        holder.expressAds.remove(session.getId());
        session.notifyClosed();
    }

    @Override
    public void onCancel() {
    }
}
