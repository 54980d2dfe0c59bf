package app.context;

import android.client.power.R;
import android.content.Context;
import android.util.TypedValue;

import lib.strings.decoding.runtime.StringDecoder;
import ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2;

public final class ThemeColors {

    public static final int resolveThemeColor(Context context) {
        ooO0Oo00_2.oO0OoOOo(context, StringDecoder.decode(new byte[]{}, 27));
        ooO0Oo00_2.oO0OoOOo(context, StringDecoder.decode(new byte[]{}, 55));
        TypedValue tv = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.themeColor, tv, true);
        int resourceId = tv.resourceId;
        return resourceId == 0 ? R.color.themeColorDefault : resourceId;
    }
}
