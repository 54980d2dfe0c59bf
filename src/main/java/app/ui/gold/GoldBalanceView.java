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

import ui.shape.ShapeDrawableBuilder;
import ui.shape.ShapeType;
import app.graphics.drawable.shape.util.DensityUtils;
import app.databinding6.AppStarter;
import app.text.codec.lookup.impl.LookupStringDecoder;
import app.slider.tooltip.listeners.ValueTextListener;
import app.ui.widget.gold.databinding.GoldBalanceBinding;

import common.text.number.parsing.LazyFactory;

import lib.binding.BindingInflater;
import lib.binding.LayoutBinder;
import lib.text.codec.strings.StringDecoder;

import support.lang.checks.Preconditions;

public final class GoldBalanceView extends ConstraintLayout {

	public final GoldBalanceBinding binding;

	public String label;

	public GoldBalanceView(Context context) {
		this(context, null, 0);
	}

	public final void setUserGold(float f) {
		AppCompatTextView appCompatTextView = binding.amountView;
		Preconditions.checkNotNull(
			appCompatTextView,
			StringDecoder.decode(new byte[] {}, 194));

		Float f2 =
			LazyFactory.parseFloat(appCompatTextView.getText().toString());

		ValueAnimator ofFloat =
			ValueAnimator.ofFloat(f2 != null ? f2.floatValue() : 0, f);

		Preconditions.checkNotNull(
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
		Preconditions.checkParameterIsNotNull
			(context, LookupStringDecoder.decode(new byte[] {}, 242));

		BindingInflater inflated =
			LayoutBinder.inflate(LayoutInflater.from(context),
				R.layout.k0v, this, true);

		Preconditions.checkNotNull(
			inflated,
			StringDecoder.decode(new byte[] {}, 141));

		binding = (GoldBalanceBinding) inflated;

		setVisibility(
			!AppStarter.checkFlag() ? 0 : 8);

		TypedArray obtainStyledAttributes =
			context.obtainStyledAttributes(attributeSet, new int[] {R.attr.vhz});

		Preconditions.checkNotNull(
			obtainStyledAttributes,
			StringDecoder.decode(new byte[] {}, 29));

		String str = obtainStyledAttributes.getString(0);
		if (str == null) {
			str = LookupStringDecoder.decode(new byte[] {}, 174);
		}

		this.label = str;

		ViewGroup viewGroup = this.binding.DefaultLayoutMapper;

		Preconditions.checkNotNull(
			viewGroup,
			StringDecoder.decode(new byte[] {}, 237));

		ShapeDrawableBuilder shapeDrawableBuilder =
			new ShapeDrawableBuilder();

		shapeDrawableBuilder.setShape
			(ShapeType.RECTANGLE);

		shapeDrawableBuilder.solidColor
			(this.label);

		shapeDrawableBuilder.cornerRadius =
			DensityUtils.dpToPx(16.0f);

		viewGroup.setBackground(shapeDrawableBuilder.build());

		obtainStyledAttributes.recycle();
	}
}
