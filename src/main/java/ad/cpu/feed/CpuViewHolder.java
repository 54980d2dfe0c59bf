package ad.cpu.feed;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import app.ads.model.AdData;
import app.ads.model.ViewTrackingInfo;
import app.model3.ResultCallback;

/** Registers a content item's views with its CPU data once they are laid out, so its shows and clicks are tracked. */
public final class CpuViewHolder implements ResultCallback<ViewTrackingInfo> {
    public final IBasicCPUData data;
    public final AdData adData;

    public CpuViewHolder(IBasicCPUData data, AdData adData) {
        this.data = data;
        this.adData = adData;
    }

    @Override
    public void onResult(ViewTrackingInfo info) {
        data.registerViewForInteraction(info.view, info.impressionViews, info.clickViews,
                new NativeCpuAds.CpuStatusListener(info.view.getContext(), info.key, adData));
    }
}
