/*
 * Answers whether an epoch-millisecond timestamp falls on the current calendar day, and formats
 * dates with a pattern the caller supplies. isToday is built on isDifferentDay, so both use one
 * comparison rule: day of year plus year, checked against a fresh Calendar for now in the default
 * time zone.
 */
package app.animation;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.strings.lookup.LookupStringDecoder;

import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;

import kotlin.jvm.internal.Intrinsics;

public final class DateUtils {

    public static final DateUtils INSTANCE = new DateUtils();

    // Decodes string constants whose results are not kept
    static {
        oo0oOoOo.ooOoO0O(new byte[0], 211);
        LookupStringDecoder.decode(new byte[0], 254);
        LookupStringDecoder.decode(new byte[0], 166);
        LookupStringDecoder.decode(new byte[0], 126);
        LookupStringDecoder.decode(new byte[0], 67);
    }

    /**
     * A null timestamp returns false here, so it counts as not different, which is why isToday
     * tests null itself. Field 6 is Calendar.DAY_OF_YEAR and 1 is Calendar.YEAR; comparing both
     * keeps the same day number in different years apart.
     */
    public final boolean isDifferentDay(Long l) {
        if (l != null) {
            long longValue = l.longValue();
            Calendar instance = Calendar.getInstance();
            Calendar instance2 = Calendar.getInstance();
            Intrinsics.checkNotNullExpressionValue(instance, oo0oOoOo.ooOoO0O(new byte[0], 164));
            instance.setTimeInMillis(longValue);
            if (instance.get(6) != instance2.get(6) || instance.get(1) != instance2.get(1)) {
                return true;
            }
        }
        return false;
    }

    public final boolean isToday(Long l) {
        return l != null && !isDifferentDay(l);
    }

    /**
     * A new SimpleDateFormat is built on each call with the default locale, and an invalid pattern
     * makes its constructor throw IllegalArgumentException.
     */
    public final String formatDate(Date date, String str) {
        Intrinsics.checkNotNullParameter(date, oo0oOoOo.ooOoO0O(new byte[0], 91));
        Intrinsics.checkNotNullParameter(str, LookupStringDecoder.decode(new byte[0], 203));
        String format = new SimpleDateFormat(str, Locale.getDefault()).format(date);
        Intrinsics.checkNotNullExpressionValue(format, oo0oOoOo.ooOoO0O(new byte[0], 118));
        return format;
    }
}
