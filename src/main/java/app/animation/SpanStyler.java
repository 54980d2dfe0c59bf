/*
 * Builds SpannableStrings that style the first occurrence of one or more substrings with an
 * absolute size, a foreground color and optional bold. The three public builders find each match
 * with a case-sensitive indexOf and hand the range to shared helpers that set spans with flag 33,
 * SPAN_EXCLUSIVE_EXCLUSIVE. In every builder a color of 0 means no styling, and the plain text is
 * returned.
 */
package app.animation;

import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import app.strings.lookup.LookupStringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;

public final class SpanStyler {

    /**
     * Styles only the first match of str2: for "Total: 42" and "42", indexOf gives 7, so the spans
     * cover 7 to 9. A null str2, a zero color or no match returns the text unstyled, even if a
     * size and bold were given.
     */
    public static final SpannableString applySpan(String str, String str2, int i, int i2, boolean z) {
        Intrinsics.checkNotNullParameter(str, LookupStringDecoder.decode(new byte[0], 202));
        SpannableString spannableString = new SpannableString(str);
        if (str2 == null || i2 == 0) {
            return spannableString;
        }
        int ooO0Oo00 = StringsKt.indexOf(str, str2, 0, false);
        if (ooO0Oo00 < 0) {
            return spannableString;
        }
        applySizeSpan(spannableString, i, ooO0Oo00, str2.length() + ooO0Oo00);
        applyColorSpan(spannableString, i2, ooO0Oo00, str2.length() + ooO0Oo00);
        applyBoldSpan(spannableString, z, ooO0Oo00, str2.length() + ooO0Oo00);
        return spannableString;
    }

    /**
     * Colors and optionally bolds the first match of each non-null entry but sets no size. Null
     * entries are skipped. The first entry that is not found ends the loop early, so later entries
     * stay unstyled even if they occur in the text.
     */
    public static final SpannableString applySpans(String str, String[] strArr, int i, boolean z) {
        Intrinsics.checkNotNullParameter(str, LookupStringDecoder.decode(new byte[0], 223));
        Intrinsics.checkNotNullParameter(strArr, oo0oOoOo.ooOoO0O(new byte[0], 38));
        SpannableString spannableString = new SpannableString(str);
        if (i == 0) {
            return spannableString;
        }
        for (String str2 : strArr) {
            if (str2 != null) {
                int ooO0Oo00 = StringsKt.indexOf(str, str2, 0, false);
                if (ooO0Oo00 < 0) {
                    return spannableString;
                }
                applyColorSpan(spannableString, i, ooO0Oo00, str2.length() + ooO0Oo00);
                applyBoldSpan(spannableString, z, ooO0Oo00, str2.length() + ooO0Oo00);
            }
        }
        return spannableString;
    }

    /**
     * Runs the same loop as applySpans and adds a size span; the zero check applies to the color
     * i2, not to the size i.
     */
    public static final SpannableString applyStyledSpans(String str, String[] strArr, int i, int i2, boolean z) {
        Intrinsics.checkNotNullParameter(str, LookupStringDecoder.decode(new byte[0], 206));
        Intrinsics.checkNotNullParameter(strArr, LookupStringDecoder.decode(new byte[0], 245));
        SpannableString spannableString = new SpannableString(str);
        if (i2 == 0) {
            return spannableString;
        }
        for (String str2 : strArr) {
            if (str2 != null) {
                int ooO0Oo00 = StringsKt.indexOf(str, str2, 0, false);
                if (ooO0Oo00 < 0) {
                    return spannableString;
                }
                applySizeSpan(spannableString, i, ooO0Oo00, str2.length() + ooO0Oo00);
                applyColorSpan(spannableString, i2, ooO0Oo00, str2.length() + ooO0Oo00);
                applyBoldSpan(spannableString, z, ooO0Oo00, str2.length() + ooO0Oo00);
            }
        }
        return spannableString;
    }

    /**
     * The true argument makes the size a dip value rather than raw pixels.
     */
    public static final void applySizeSpan(SpannableString spannableString, int i, int i2, int i3) {
        spannableString.setSpan(new AbsoluteSizeSpan(i, true), i2, i3, 33);
    }

    public static final void applyColorSpan(SpannableString spannableString, int i, int i2, int i3) {
        spannableString.setSpan(new ForegroundColorSpan(i), i2, i3, 33);
    }

    /**
     * Style 1 is Typeface.BOLD; when z is false the text is left unchanged.
     */
    public static final void applyBoldSpan(SpannableString spannableString, boolean z, int i, int i2) {
        if (z) {
            spannableString.setSpan(new StyleSpan(1), i, i2, 33);
        }
    }
}
