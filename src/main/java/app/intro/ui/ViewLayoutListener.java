/*
 * Attaches the fragment's Lottie overlay once the intro layout has been laid out, anchoring it to
 * the card's container and animation view with density-scaled offsets. The listener removes itself
 * on its first callback, so each registration builds and attaches the overlay at most once.
 */
package app.intro.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;

import app.overlay.lottie.LottieOverlay;
import app.strings.StringDecoder;
import app.text.ByteStringDecoder;
import app.ui.databinding.AnimatedCardBindingBase;
import org.jetbrains.anko.DimensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ViewLayoutListener implements View.OnLayoutChangeListener {
    public final IntroFragment fragment;

    public ViewLayoutListener(IntroFragment introFragment) {
        this.fragment = introFragment;
    }

    @Override
    public void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        Intrinsics.checkParameterIsNotNull(view, ByteStringDecoder.decode(new byte[]{}, 74));
        // Removing the listener first makes it one-shot; otherwise later layout passes would
        // attach another overlay.
        view.removeOnLayoutChangeListener(this);
        // Skips attachment when the fragment is not visible, for example if it is already closing.
        if (this.fragment.isVisible()) {
            IntroFragment introFragment = this.fragment;
            LottieOverlay lottieOverlay = (LottieOverlay) introFragment.lazyAnimation.getValue();
            AnimatedCardBindingBase binding = (AnimatedCardBindingBase) this.fragment.getPresenter();
            ConstraintLayout constraintLayout = binding.containerLayout;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, StringDecoder.decode(new byte[]{}, 43));
            binding = (AnimatedCardBindingBase) this.fragment.getPresenter();
            LottieAnimationView lottieAnimationView = binding.lottieView;
            Intrinsics.checkNotNullExpressionValue(lottieAnimationView, StringDecoder.decode(new byte[]{}, 74));
            FragmentActivity requireActivity = introFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(new byte[]{}, 108));
            // dip scales dp by screen density, so at density 2.0 this gives -20 px and the 150
            // below gives 300 px; i5 is reused here as a local.
            i5 = DimensionsKt.dip(requireActivity, -10);
            FragmentActivity requireActivity2 = introFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity2, ByteStringDecoder.decode(new byte[]{}, 69));
            // Stored so that onDestroyView can clear the overlay's animation.
            introFragment.overlayView = lottieOverlay.attachOverlay(constraintLayout, lottieAnimationView, i5, DimensionsKt.dip(requireActivity2, 150), 130.0f);
        }
    }
}
