/*
 * Abstract base holding final references to the Lottie animation, icon, title, image, subtitle and
 * caption views of one layout, which LottieCardBinding supplies from its mapped views. The
 * constructor passes its first three arguments to ViewDataBinding and stores each view once.
 */
package app.feedback.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;

public abstract class LottieContentBaseBinding extends ViewDataBinding {
    public final LottieAnimationView lottieView;
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleView;
    public final AppCompatImageView imageView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView captionView;

    public LottieContentBaseBinding(Object transmittedData, View view, int userData, LottieAnimationView lottieView, AppCompatImageView iconView, AppCompatTextView titleView, AppCompatImageView imageView, AppCompatTextView subtitleView, AppCompatTextView captionView) {
        super(transmittedData, view, userData);
        this.lottieView = lottieView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.imageView = imageView;
        this.subtitleView = subtitleView;
        this.captionView = captionView;
    }
}
