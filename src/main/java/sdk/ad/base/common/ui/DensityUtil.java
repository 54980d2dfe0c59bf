package sdk.ad.base.common.ui;

import android.content.Context;
import android.util.DisplayMetrics;

/** dp, sp and px conversions of the ad views. */
public final class DensityUtil {
    private DensityUtil() {
    }

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * metrics(context).density + 0.5f);
    }

    public static int dip2px(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int spToPx(Context context, float sp) {
        return (int) (sp * metrics(context).scaledDensity + 0.5f);
    }

    /** A size in px as sp, for TextView.setTextSize. */
    public static float getScaleDensity(Context context, float px) {
        return px / metrics(context).scaledDensity;
    }

    /** A width in px as dp of the given screen. */
    public static int getScaledWidth(Context context, int px) {
        return (int) (px / metrics(context).density + 0.5f);
    }
}
