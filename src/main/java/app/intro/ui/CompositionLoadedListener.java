package app.intro.ui;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieOnCompositionLoadedListener;

import app.ui.databinding.AnimatedCardBindingBase;

/**
 * The intro's animation has loaded: once it is laid out, the pointer overlay is put over it
 * ({@link ViewLayoutListener}), and a tap on it opens the intro's link.
 */
public final class CompositionLoadedListener implements LottieOnCompositionLoadedListener {
    public final IntroFragment fragment;

    public CompositionLoadedListener(IntroFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCompositionLoaded(LottieComposition composition) {
        LottieAnimationView lottieView = ((AnimatedCardBindingBase) fragment.getPresenter()).lottieView;
        lottieView.addOnLayoutChangeListener(new ViewLayoutListener(fragment));
        lottieView.setOnClickListener(view -> IntroFragment.openLinkAndClose(fragment));
    }
}
