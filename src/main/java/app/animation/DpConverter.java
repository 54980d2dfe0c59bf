/*
 * Converts density-independent pixels to physical pixels from the display metrics of the
 * application held by AppHolder.component, with no Context or View passed in.
 */
package app.animation;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import app.base5.AppHolder;
import app.di.AppModule;

/**
 * DP/PX converter without Context/View dependencies, based on the application's display metrics.
 */
public final class DpConverter {
    public static final float dpToPx(float value) {
        // AppHolder.component must be set before the first call, or this line dereferences null.
        AppModule component = AppHolder.component;
        Resources resources = component.getApplication().getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // COMPLEX_UNIT_DIP multiplies the value by the metrics' density, so 16 dp at density 2.0
        // gives 32.0 px, returned as an unrounded float.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, displayMetrics);
    }
}
