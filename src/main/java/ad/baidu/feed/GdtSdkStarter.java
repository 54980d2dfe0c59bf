package ad.baidu.feed;

import com.qq.e.comm.managers.GDTAdSdk;

import ad.callback.AdContainerManager;

/** Starts the GDT SDK with the app id of the ad source. */
public final class GdtSdkStarter {
    private GdtSdkStarter() {
    }

    public static void track(String appId) {
        if (appId != null && appId.length() != 0) {
            GDTAdSdk.init(AdContainerManager.getInstance().context, appId);
        }
    }
}
