package ad.core.util.common.view;

import android.view.View;
import android.view.ViewGroup;

/** View helpers of the Baidu feed ad. */
public final class AdViewUtil {
    private AdViewUtil() {
    }

    public static void removeView(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
