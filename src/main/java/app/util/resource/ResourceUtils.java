/*
 * Looks up a drawable or a color by resource id through the given context's Resources, so ids
 * chosen at runtime can be resolved.
 */
package app.util.resource;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * 动态获取资源
 */
public class ResourceUtils {
    public static Drawable getDrawable(Context context, int id) {
        return context.getResources().getDrawable(id);
    }

    public static int getColor(Context context, int id) {
        return context.getResources().getColor(id);
    }
}
