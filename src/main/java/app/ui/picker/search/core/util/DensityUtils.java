package app.ui.picker.search.core.util;

import android.content.Context;

/**
 * dp to pixels for the search picker's views.
 */
public final class DensityUtils {

    private DensityUtils() {
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
