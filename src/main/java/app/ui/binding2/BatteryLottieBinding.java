/*
 * Base binding for a layout holding a Lottie animation, two text views and an InsetsView under a
 * ConstraintLayout. Only the animation view and the root layout are kept as public fields, and
 * BatteryLottieBindingImpl supplies every view from the inflated hierarchy.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.view.InsetsView;

import androidx.databinding.ViewDataBinding;

public abstract class BatteryLottieBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;
    public final ConstraintLayout rootLayout;
    public static final int NO_VARIABLE = 0;

    public BatteryLottieBinding(Object component, View root, int mLocalFieldId, LottieAnimationView lottieAnimationView, AppCompatTextView firstText, AppCompatTextView secondText, InsetsView insetsView, ConstraintLayout constraintLayout) {
        super(component, root, mLocalFieldId);
        this.animationView = lottieAnimationView;
        this.rootLayout = constraintLayout;
    }
}
