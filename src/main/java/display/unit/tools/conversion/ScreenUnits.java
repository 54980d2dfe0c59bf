package display.unit.tools.conversion;

import android.content.Context;

/** px to dp. */
public final class ScreenUnits {
    private ScreenUnits() {
    }

    public static float px2dp(Context context, float px) {
        float density = context.getResources().getDisplayMetrics().density;
        return px / (density <= 0f ? 1f : density);
    }
}
