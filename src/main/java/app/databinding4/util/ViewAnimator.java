/*
 * Starts a SetAnimation on a view, tied to a LifecycleOwner and the shared AnimationEndCallback,
 * filling in default bounds and duration from a Kotlin-style default mask.
 */
package app.databinding4.util;

import android.view.View;

import app.databinding4.animation.driver.AnimationDriver;
import app.animation.driver.SetAnimation;
import app.strings.ByteStringDecoder;

import androidx.lifecycle.LifecycleOwner;
import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;

import kotlin.jvm.internal.Intrinsics;

public final class ViewAnimator
{
	// Bits 2, 4 and 8 of the mask replace minValue, maxValue and duration with their defaults
	public static void animateView$default(View view, LifecycleOwner owner, float minValue, float maxValue, long duration, int mask) {
		// E.g. mask 12 keeps the given minValue but uses 1.1 for maxValue and 1000 for duration;
		// mask 0 keeps all three.
		if ((mask & 2) != 0)
			minValue = 1.0F;
		if ((mask & 4) != 0)
			maxValue = 1.1F;
		if ((mask & 8) != 0)
			duration = 1000;
		Intrinsics.checkNotNullParameter(view, ByteStringDecoder.decode(new byte[]{}, 59));
		Intrinsics.checkNotNullParameter(owner, oo0oOoOo.ooOoO0O(new byte[]{}, 152));
		AnimationDriver animationDriver = AnimationDriver.INSTANCE;
		AnimationEndCallback animationEndCallback = AnimationEndCallback.INSTANCE;
		Intrinsics.checkNotNullParameter(owner, ByteStringDecoder.decode(new byte[]{}, 193));
		Intrinsics.checkNotNullParameter(animationDriver, oo0oOoOo.ooOoO0O(new byte[]{}, 40));
		Intrinsics.checkNotNullParameter(animationEndCallback, oo0oOoOo.ooOoO0O(new byte[]{}, 8));
		// Every check above throws on null before this point, so SetAnimation is only built with a
		// non-null view, owner, driver and callback.
		SetAnimation setAnimation = new SetAnimation(owner, animationEndCallback);
		setAnimation.start(view, duration, minValue, maxValue, minValue);
	}
}
