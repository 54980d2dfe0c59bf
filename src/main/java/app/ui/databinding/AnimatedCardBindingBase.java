/*
 * Abstract data-binding base for a card layout that exposes its title text, icon, progress bar,
 * Lottie animation and container as public fields for subclasses and callers.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.icon.AppIconImageView;

import androidx.databinding.ViewDataBinding;

public abstract class AnimatedCardBindingBase extends ViewDataBinding {

    public static final int UNSET_ID = 0;

    public final TextView titleView;
    public final ImageView iconView;
    public final ProgressBar progressBar;
    public final LottieAnimationView lottieView;
    public final ConstraintLayout containerLayout;

    /**
     * Forwards bindingComponent, root and localFieldCount to ViewDataBinding and stores the given
     * views in final fields, which stay fixed for the life of the binding.
     */
    public AnimatedCardBindingBase(Object bindingComponent, View root, int localFieldCount,
                                   LottieAnimationView lottieView, TextView titleView, ImageView iconView, AppIconImageView appIconView, ProgressBar progressBar, ConstraintLayout containerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.lottieView = lottieView;
        this.titleView = titleView;
        this.iconView = iconView;
        this.progressBar = progressBar;
        this.containerLayout = containerLayout;
    }
}
