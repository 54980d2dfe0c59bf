/*
 * Resolves a color resource id from the current theme and falls back to a fixed color resource
 * when the attribute is unset. The result is a resource id, not a resolved color value.
 */
package app.files;

import android.content.Context;
import android.content.res.Resources.Theme;
import android.eactsptq.cjictspower.R;
import android.util.TypedValue;

public final class ThemeUtils {

    public static final int getThemeColor(Context context) {
        int colorRes;
        int result = colorRes = resolveThemeAttr(context, R.attr.b8d);
        // resourceId is 0 when the attribute is missing or holds a literal value rather than a
        // resource reference.
        if (colorRes == 0) {
            result = R.color.z27;
        }

        return result;
    }

    // resolves a theme attribute to the resource id it references, 0 if unset
    public static final int resolveThemeAttr(Context context, int attrRes) {
        TypedValue typedValue = new TypedValue();
        Theme theme = context.getTheme();
        theme.resolveAttribute(attrRes, typedValue, true);
        return typedValue.resourceId;
    }

}
