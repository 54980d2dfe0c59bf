// Stand-in for Anko's dimension helpers (org.jetbrains.anko, not served): dp and sp to pixels.
package org.jetbrains.anko;

import android.content.Context;

public final class DimensionsKt {
    public static int dip(Context context, int value) {
        return (int) (value * context.getResources().getDisplayMetrics().density);
    }

    public static int dip(Context context, float value) {
        return (int) (value * context.getResources().getDisplayMetrics().density);
    }

    public static int sp(Context context, int value) {
        return (int) (value * context.getResources().getDisplayMetrics().scaledDensity);
    }
}
