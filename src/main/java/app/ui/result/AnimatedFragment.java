/*
 * Shows a Lottie animation and, once it reaches its end, requests an interstitial ad before moving
 * on to the next screen. createPresenter inflates the layout into a LottieTextBinding, and
 * initData later reads that binding's animation view through getPresenter, so the binding must
 * exist before initData runs. The update listener is called on every animation frame but acts only
 * when the animated fraction equals exactly 1.0. The ad callback logs a screen event when the ad
 * is shown. Both closing the ad and an ad error lead to the same step: an ActivityLaunchTask
 * running in the fragment's coroutine scope.
 */
package app.ui.result;

import android.animation.ValueAnimator;
import android.eactsptq.cjictspower.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Objects;

import app.ui.alert.dialog.ad.CountdownModel;
import app.dialog3.InterstitialLoader;
import app.databinding6.EventDispatcher;
import app.base5.BasePresenterFragment;
import app.lifecycle.coroutines.bridge.BridgeKt;
import app.databinding10.LottieTextBinding;
import app.text.codec.bytes.decoder.ByteStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public final class AnimatedFragment extends BasePresenterFragment {

    @Override
    public void initData() {
        // The cast assumes createPresenter returned a LottieTextBinding, which it does for this
        // fragment.
        LottieAnimationView animationView = (LottieAnimationView) ((LottieTextBinding) getPresenter()).animationView;
        // The listener keeps no state of its own, so each time the fraction reaches 1.0 a new load
        // call is made.
        ValueAnimator.AnimatorUpdateListener listner = new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator animator) {
                Intrinsics.checkNotNullExpressionValue(animator, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 160));
                // Once the animation has finished, show the interstitial ad.
                if (animator.getAnimatedFraction() == 1.0f) {
                    InterstitialLoader.instance.load(ByteStringDecoder.decode(new byte[]{}, 130), new CountdownModel() {
                        @Override
                        public void onShow() {
                            // The superclass handling runs first; the screen event is logged only
                            // after it returns.
                            super.onShow();
                            EventDispatcher.INSTANCE.logScreen(ByteStringDecoder.decode(new byte[]{}, 22));
                        }


                        @Override
                        public void onClose() {
                            super.onClose();
                            AnimatedFragment fragment = AnimatedFragment.this;
                            int defaultPosition = AnimatedFragment.DEFAULT_POSITION;
                            // Close and error converge here so the user moves on whether or not
                            // the ad was shown. The scope comes from the fragment's lifecycle
                            // bridge, and the launch task receives the fragment itself.
                            Objects.requireNonNull(fragment);
                            BridgeKt.getOrCreateScope(fragment).execute(new ActivityLaunchTask(fragment));
                        }

                        @Override
                        public void onError(String errorMsg) {
                            // A null error message throws here before any superclass handling or
                            // navigation happens.
                            Intrinsics.checkNotNullParameter(errorMsg, ByteStringDecoder.decode(new byte[]{}, 155));
                            super.onError(errorMsg);
                            AnimatedFragment fragment = AnimatedFragment.this;
                            int defaultPosition = AnimatedFragment.DEFAULT_POSITION;
                            Objects.requireNonNull(fragment);
                            BridgeKt.getOrCreateScope(fragment).execute(new ActivityLaunchTask(fragment));
                        }
                    });
                }
            }
        };
        animationView.addAnimatorUpdateListener(listner);
    }

    public static final int DEFAULT_POSITION;

    static {
        DEFAULT_POSITION = 0;
    }

    @Override
    public ViewDataBinding createPresenter(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 180));
        int i = LottieTextBinding.NO_ID;
        androidx.databinding.DataBinderMapper defaultComponent = DataBindingUtil.sMapper;
        // The view is inflated without attaching it to the container and with no binding
        // component; the base fragment is left to attach the returned root.
        LottieTextBinding binding = (LottieTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.jo1, container, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 1));
        return binding;
    }

    /**
     * No extra cleanup is done when the view is destroyed; the listener added in initData stays on
     * the animation view.
     */
    @Override
    public void onViewDestroyed() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
