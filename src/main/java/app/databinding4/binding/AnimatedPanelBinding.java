/*
 * Abstract binding base for an animated panel: a subclass maps the inflated layout and passes the
 * views in, and this constructor keeps the title text, the Lottie animation view and the caption
 * text as public final fields for callers to read after construction.
 */
package app.databinding4.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;

public abstract class AnimatedPanelBinding extends ViewDataBinding
{
	public static final int NO_ID = 0;

	final public LottieAnimationView animationView;

	final public AppCompatTextView captionView;

	final public AppCompatTextView titleView;

	public AnimatedPanelBinding(Object object, View view, int id, AppCompatTextView titleText, AppCompatImageView iconView, LottieAnimationView lottieAnimationView, AppCompatTextView captionText) {
		super(object, view, id);
		titleView = (AppCompatTextView)titleText;
		this.animationView = lottieAnimationView;
		this.captionView = (AppCompatTextView)captionText;
	}
}
