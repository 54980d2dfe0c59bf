/*
 * Static screen-metric helpers that read display metrics through a lazily resolved application
 * context. Each result is cached, and 0 stands for "not yet computed".
 */
package app.base5;

import android.content.Context;
import android.content.res.Resources;

import kotlin.LazyKt;
import org.jetbrains.anko.DimensionsKt;

import kotlin.Lazy;

public final class ScreenUtil {

    public static final ScreenUtil instance = null;

    public final static Lazy appContext = LazyKt.lazy((ContextProvider.instance));

    public static int cachedWidth;

    public static int cachedHeight;

    static {
        // Touching the class resolves the context here, so AppHolder.component must be set before
        // ScreenUtil is first used.
        DimensionsKt.dip(getAppContext(), 48);
    }

    public static final int getScreenWidth() {
        // If the display metrics report 0, the lookup repeats on the next call. The first nonzero
        // value is then kept for the life of the process.
        if (cachedWidth == 0) {
            Resources resources = getAppContext().getResources();
            cachedWidth = resources.getDisplayMetrics().widthPixels;
        }
        return cachedWidth;
    }

    public static final int getScreenHeight() {
        if (cachedHeight == 0) {
            Resources resources = getAppContext().getResources();
            cachedHeight = resources.getDisplayMetrics().heightPixels;
        }
        return cachedHeight;
    }

    public static int cachedDimen;

    public static final int getCachedDimen() {
        if (cachedDimen == 0) {
            // dip scales the value by display density. For example, 24 at density 2.75 gives 66
            // pixels.
            cachedDimen = DimensionsKt.dip(getAppContext(), 24);
        }
        return cachedDimen;
    }

    public static final Context getAppContext() {
        return (Context) appContext.getValue();
    }
}
