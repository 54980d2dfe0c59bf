/*
 * Abstract binding base for layouts with a Lottie animation. The constructor forwards the root and
 * local field count to ViewDataBinding and stores only the animation view; the insets view and
 * both text views it receives are not kept. NO_ID is a constant zero set in a static block.
 */
package app.databinding10;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;
import app.view.InsetsView;

public abstract class LottieTextBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationView;

    public static final int NO_ID;

    static {
        NO_ID = 0;
    }

    public LottieTextBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull InsetsView illuminateHeaderWidget, @NonNull LottieAnimationView animationView, @NonNull AppCompatTextView commentText, @NonNull AppCompatTextView illuminateDetectText) {
        super(bindingComponent, root, localFieldCount);
        this.animationView = animationView;
    }
}
