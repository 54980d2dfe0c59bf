/*
 * Converts a scale-independent size to whole device pixels using the application context's display
 * metrics, after checking the context and each looked-up object for null.
 */
package screen.measure;

import android.content.Context;
import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;
import strings.decode.StringDecoder;
import strings.decode.lookup.LookupStringDecoder;

public final class DimensionUtil {
    public static final int spToPx(Context context, float sp) {
        Intrinsics.checkNotNullParameter(context, LookupStringDecoder.decode(new byte[]{}, 208));
        Context appContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext, StringDecoder.decode(new byte[]{}, 144));
        Resources resources = appContext.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, LookupStringDecoder.decode(new byte[]{}, 87));
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel: 10 sp at
        // scaledDensity 1.75 gives 17.5, plus 0.5 is 18.0, cast to 18.
        return (int) ((sp * resources.getDisplayMetrics().scaledDensity) + 0.5f);
    }
}
