/*
 * Abstract base holding final references to a Lottie animation, an image, an action button and
 * title and subtitle text views for a subclass to supply. Its constructor forwards the component,
 * root view and int argument to ViewDataBinding before storing each view.
 */
package app.feedback.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;

public abstract class LottieItemBindingBase extends ViewDataBinding {
    public final LottieAnimationView lottieView;
    public final AppCompatImageView imageView;
    public final AppCompatButton actionButton;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;

    public LottieItemBindingBase(Object transmittedData, View view, int userData, LottieAnimationView lottieView, AppCompatImageView imageView, AppCompatButton actionButton, AppCompatTextView titleView, AppCompatTextView subtitleView) {
        super(transmittedData, view, userData);
        this.lottieView = lottieView;
        this.imageView = imageView;
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
