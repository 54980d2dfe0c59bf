package app.databinding4.util;

import oOooooOo.o0O0OOO0.oOO00oo;
import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;

import ooooO00O.o0oo00o.O0000OO.o0O0OOO0_2;
import ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2;
import ooooO00O.o0oo00o.oO0OO0oO.ooooO00O_2;
import ooooO00O.ooooOO0O_2;

public final class AnimationEndCallback
extends ooooO00O_2
implements o0O0OOO0_2 {
	public static final AnimationEndCallback INSTANCE = new AnimationEndCallback();

	@Override
	public Object oo0oOoOo(Object p1) {
		ooO0Oo00_2.oO0OoOOo((oOO00oo)p1, oo0oOoOo.ooOoO0O(new byte[]{-83, -39}, 196));
		return ooooOO0O_2.oo0oOoOo;
	}

	public AnimationEndCallback() {
		super(1);
	}
}
