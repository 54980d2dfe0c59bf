package ad.base.display;

import ad.callback.AdContainerManager;

/** Screen size for the ad adapters. */
public final class ScreenUtil {
    private ScreenUtil() {
    }

    public static int getScreenWidth() {
        return AdContainerManager.getInstance4().application.getResources().getDisplayMetrics().widthPixels;
    }
}
