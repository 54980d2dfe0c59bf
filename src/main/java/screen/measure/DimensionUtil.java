package screen.measure;

import android.content.Context;
import android.content.res.Resources;

import runtime.internal.checks.Preconditions;
import strings.decode.StringDecoder;
import strings.decode.lookup.LookupStringDecoder;

public final class DimensionUtil {
    public static final int spToPx(Context context, float sp) {
        Preconditions.checkParameterNotNull(context, LookupStringDecoder.decode(new byte[]{}, 208));
        Context appContext = context.getApplicationContext();
        Preconditions.checkExpressionNotNull(appContext, StringDecoder.decode(new byte[]{}, 144));
        Resources resources = appContext.getResources();
        Preconditions.checkExpressionNotNull(resources, LookupStringDecoder.decode(new byte[]{}, 87));
        return (int) ((sp * resources.getDisplayMetrics().scaledDensity) + 0.5f);
    }
}
