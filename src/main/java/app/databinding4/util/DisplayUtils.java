/*
 * Converts dp to pixels with the system display density, and formats a dp value with a pattern
 * built from a decoded prefix and a decimal count.
 */
package app.databinding4.util;

import android.content.res.Resources;

import java.util.Arrays;

import app.strings.ByteStringDecoder;

import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayUtils
{
	public final static int dpToPx(float dp) {
		Resources resources = Resources.getSystem();
		Intrinsics.checkNotNullExpressionValue(resources, ByteStringDecoder.decode(new byte[]{}, 72));
		// Rounds to the nearest pixel, e.g. 7 dp at density 1.5 is 10.5 and becomes 11.
		return kotlin.math.MathKt.roundToInt(dp * resources.getDisplayMetrics().density);
	}

	public final static String formatDimen(float dp, int decimals) {
		String format = String.format(ByteStringDecoder.decode(new byte[]{}, 105) + decimals + "", Arrays.copyOf(new Object[]{Float.valueOf(dp)}, 1));
		Intrinsics.checkNotNullExpressionValue(format, oo0oOoOo.ooOoO0O(new byte[]{}, 152));
		return format;
	}
}
