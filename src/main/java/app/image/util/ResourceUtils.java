/*
 * Looks up a dimension resource by decoded name, type and package at runtime and returns its size
 * in pixels.
 */
package app.image.util;

import android.content.Context;

import app.text.StringDecoder;

public class ResourceUtils {
    public static int getDimensionResourceSize(Context context) {
        int resourceId = context.getResources().getIdentifier(
                StringDecoder.decode(new byte[]{}, 186),
                StringDecoder.decode(new byte[]{}, 22),
                StringDecoder.decode(new byte[]{}, 223)
        );
        // getIdentifier returns 0 when nothing matches, which yields 0 here.
        if (resourceId > 0) {
            return context.getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }
}
