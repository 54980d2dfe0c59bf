package ad.ui.view.banner.container;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import ad.nativead.view.NativeAdData;
import app.model3.PairConsumer;

/**
 * Hands the bound banner's container and views to its native ad, so that the ad network tracks their
 * impressions and clicks (BindingData.viewsProvider, called when the view binder recycles the view).
 */
public final class AdInteractionHandler implements PairConsumer<ViewGroup, List<View>> {
    public final NativeAdData ad;

    public AdInteractionHandler(NativeAdData ad) {
        this.ad = ad;
    }

    @Override
    public void accept(ViewGroup container, List<View> views) {
        this.ad.registerAdContainer(container, views, null);
    }
}
