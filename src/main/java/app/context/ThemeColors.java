/*
 * Resolves the theme's themeColor attribute to a color resource id and returns a default color
 * resource id when the attribute does not resolve to a resource.
 */
package app.context;

import android.client.power.R;
import android.content.Context;
import android.util.TypedValue;

import lib.strings.decoding.runtime.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeColors {

    public static final int resolveThemeColor(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 27));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 55));
        TypedValue tv = new TypedValue();
        // With resolveRefs set to true, references are followed to the final resource. An
        // undefined attribute or a literal color value leaves resourceId at 0.
        context.getTheme().resolveAttribute(R.attr.themeColor, tv, true);
        int resourceId = tv.resourceId;
        // The result is a resource id and not a color value, so callers still have to look the
        // color up.
        return resourceId == 0 ? R.color.themeColorDefault : resourceId;
    }
}
