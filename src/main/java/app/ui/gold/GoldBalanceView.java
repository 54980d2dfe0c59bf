/*
 * A layout that shows a gold amount and animates that amount from its current value to a new one.
 * The constructor inflates the bound layout into this view and shows or hides it by a startup
 * flag. It reads one styled attribute as the label and paints the container with a rounded
 * rectangle whose fill colour is that label. setUserGold then moves the amount through a
 * one-second ValueAnimator, and each update goes to a listener built from this view.
 */
package app.ui.gold;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.eactsptq.cjictspower.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding4.binding.ShapeDrawableBuilder;
import ui.shape.ShapeType;
import app.databinding6.AppStarter;
import app.text.codec.lookup.impl.LookupStringDecoder;
import app.slider.tooltip.listeners.ValueTextListener;
import app.ui.widget.gold.databinding.GoldBalanceBinding;

import kotlin.text.StringsKt;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import lib.text.codec.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class GoldBalanceView extends ConstraintLayout {

	/**
	 * Set once in the constructor, and the source of amountView and container.
	 */
	public final GoldBalanceBinding binding;

	public String label;

	public GoldBalanceView(Context context) {
		this(context, null, 0);
	}

	public final void setUserGold(float f) {
		AppCompatTextView appCompatTextView = binding.amountView;
		Intrinsics.checkNotNull(
			appCompatTextView,
			StringDecoder.decode(new byte[] {}, 194));

		// The animation starts from the text now shown. Text that does not parse gives null, and
		// the animation then starts at 0: with "abc" and f=150 it runs 0 to 150.
		Float f2 =
			StringsKt.toFloatOrNull(appCompatTextView.getText().toString());

		ValueAnimator ofFloat =
			ValueAnimator.ofFloat(f2 != null ? f2.floatValue() : 0, f);

		Intrinsics.checkNotNull(
			ofFloat,
			StringDecoder.decode(new byte[] {}, 234));

		ofFloat.setDuration(1000);
		ofFloat.addUpdateListener(new ValueTextListener(this));
		ofFloat.start();
	}

	public GoldBalanceView(Context context, AttributeSet attributeSet) {
		this(context, attributeSet, 0);
	}

	public GoldBalanceView(Context context, AttributeSet attributeSet, int i) {
		super(context, attributeSet, i);
		Intrinsics.checkParameterIsNotNull
			(context, LookupStringDecoder.decode(new byte[] {}, 242));

		// attachToRoot is true, so the inflated hierarchy becomes children of this view.
		ViewDataBinding inflated =
			DataBindingUtil.inflate(LayoutInflater.from(context),
				R.layout.k0v, this, true);

		Intrinsics.checkNotNull(
			inflated,
			StringDecoder.decode(new byte[] {}, 141));

		binding = (GoldBalanceBinding) inflated;

		// 0 is VISIBLE and 8 is GONE, so the view shows only when the flag is false.
		setVisibility(
			!AppStarter.checkFlag() ? 0 : 8);

		TypedArray obtainStyledAttributes =
			context.obtainStyledAttributes(attributeSet, new int[] {R.attr.vhz});

		Intrinsics.checkNotNull(
			obtainStyledAttributes,
			StringDecoder.decode(new byte[] {}, 29));

		// Index 0 is the single attribute requested in the array above.
		String str = obtainStyledAttributes.getString(0);
		if (str == null) {
			str = LookupStringDecoder.decode(new byte[] {}, 174);
		}

		this.label = str;

		ViewGroup viewGroup = this.binding.container;

		Intrinsics.checkNotNull(
			viewGroup,
			StringDecoder.decode(new byte[] {}, 237));

		ShapeDrawableBuilder.Builder shapeDrawableBuilder =
			ShapeDrawableBuilder.create(ShapeType.RECTANGLE);

		shapeDrawableBuilder.solidColor
			(this.label);

		shapeDrawableBuilder.cornerRadius
			(16.0f);

		viewGroup.setBackground(shapeDrawableBuilder.build());

		// Recycled last, after the string has been read out, because a recycled TypedArray must
		// not be read again.
		obtainStyledAttributes.recycle();
	}
}
