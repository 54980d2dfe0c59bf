package app.ads.common.util.display;

import android.content.Context;

import sdk.ad.base.common.ui.DensityUtil;

/** dp to px for the banner ad views. */
public final class DimensionUtil {
    private DimensionUtil() {
    }

    public static int dp2px(Context context, float dp) {
        return DensityUtil.dp2px(context, dp);
    }
}
