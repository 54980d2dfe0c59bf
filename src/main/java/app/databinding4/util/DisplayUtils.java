package app.databinding4.util;

import android.content.res.Resources;

import java.util.Arrays;

import app.strings.ByteStringDecoder;

import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;

import ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2;

public final class DisplayUtils
{
	public final static int dpToPx(float dp) {
		Resources resources = Resources.getSystem();
		ooO0Oo00_2.Oooo0(resources, ByteStringDecoder.decode(new byte[]{}, 72));
		return oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.oOOO0oo(dp * resources.getDisplayMetrics().density);
	}

	public final static String formatDimen(float dp, int decimals) {
		String format = String.format(ByteStringDecoder.decode(new byte[]{}, 105) + decimals + "", Arrays.copyOf(new Object[]{Float.valueOf(dp)}, 1));
		ooO0Oo00_2.Oooo0(format, oo0oOoOo.ooOoO0O(new byte[]{}, 152));
		return format;
	}
}
