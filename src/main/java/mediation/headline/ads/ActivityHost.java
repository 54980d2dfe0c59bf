package mediation.headline.ads;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import ad.callback.AdContainerManager;
import app.image.util.Logger2;
import app.headline.HeadlineAdapter;

/** Starts the headline SDK once per app id. */
public class ActivityHost {
    private static final ActivityHost INSTANCE = new ActivityHost();

    public String appId = null;

    public static ActivityHost getInstance() {
        return INSTANCE;
    }

    public void init(String appId) {
        if (appId == null || appId.equals(this.appId)) {
            return;
        }
        Context context = AdContainerManager.getInstance().context;
        if (context == null) {
            Logger2.logWarn(HeadlineAdapter.TAG, "HeadlineAdapter init without context");
            return;
        }
        this.appId = appId;
        TTAdSdk.init(context, new TTAdConfig.Builder().appId(appId).build());
    }
}
