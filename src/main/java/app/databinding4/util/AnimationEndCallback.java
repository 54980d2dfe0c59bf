/*
 * Shared one-argument Kotlin function object that ViewAnimator hands to SetAnimation; invoking it
 * only checks its argument and returns Unit.
 */
package app.databinding4.util;

import androidx.lifecycle.MutableLiveData;
import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AnimationEndCallback
extends Lambda
implements Function1 {
	public static final AnimationEndCallback INSTANCE = new AnimationEndCallback();

	@Override
	public Object invoke(Object p1) {
		// A non-MutableLiveData argument fails the cast, a null one fails the null check.
		Intrinsics.checkNotNullParameter((MutableLiveData)p1, oo0oOoOo.ooOoO0O(new byte[]{-83, -39}, 196));
		return Unit.INSTANCE;
	}

	public AnimationEndCallback() {
		super(1);
	}
}
