/*
 * Builds a SpannableString in which keyword occurrences in the text get a foreground color and,
 * optionally, bold style. Only the first occurrence of each keyword is marked, matched
 * case-sensitively. The three-argument overload forwards a copy of the keywords with bold off.
 */
package app.core.base.platform.support.files;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import text.crypt.table.codec.StringDecoder;

public final class ArgChecker {
    public static final SpannableString highlight(String text, String[] keywords, int color, boolean bold) {
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 171));
        Intrinsics.checkNotNullParameter(keywords, StringDecoder.decode(new byte[]{}, 233));
        SpannableString spannableString = new SpannableString(text);
        // A color of 0 means no highlighting, so the text comes back without spans.
        if (color == 0) {
            return spannableString;
        }
        int length = keywords.length;
        for (int index = 0; index < length; index++) {
            String keyword = keywords[index];
            // Null entries are skipped without ending the loop, unlike keywords that are not
            // found.
            if (keyword != null) {
                // The search starts at 0 with ignoreCase false, so only the first exact-case match
                // is found. For example, with "abcabc" and keywords {"bc", "x", "a"}, only "bc" at
                // 1..3 is colored. "x" is missing, so the method returns before "a" is tried.
                int start = StringsKt.indexOf(text, keyword, 0, false);
                // Stops at the first keyword that is not found
                if (start < 0) {
                    return spannableString;
                }
                int end = keyword.length() + start;
                // 33: exclusive-exclusive span; style 1: bold
                spannableString.setSpan(new ForegroundColorSpan(color), start, end, 33);
                if (bold) {
                    spannableString.setSpan(new StyleSpan(1), start, end, 33);
                }
            }
        }
        return spannableString;
    }

    public static final SpannableString highlight(String text, String[] keywords, int color) {
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 150));
        Intrinsics.checkNotNullParameter(keywords, StringDecoder.decode(new byte[]{}, 168));
        return highlight(text, Arrays.copyOf(keywords, keywords.length), color, false);
    }
}
