/*
 * Shows a Lottie loading animation for the cool-down flow and changes the root background colour
 * in three steps as the animation advances. createPresenter inflates the load layout into a
 * BatteryLottieBinding. onActivityCreated, which runs after that, attaches an update listener to
 * the binding's animation view. When the animation reaches its end, the listener asks
 * InterstitialLoader to load the "cooldown_video" interstitial, and both closing it and an error
 * move on by passing a LoadEndRunnable to the navigator. onDestroyView removes the listeners
 * again.
 */
package app.cooldown.fragment;

import android.animation.ValueAnimator;
import android.eactsptq.cjictspower.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.alert.dialog.ad.CountdownModel;
import app.dialog3.InterstitialLoader;
import app.base5.BasePresenterFragment;
import app.common.base.ui.core.fragment.navigation.FragmentNavigator;
import app.ui.binding2.BatteryLottieBinding;
import app.databinding6.EventDispatcher;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CoolDownLoadFragment extends BasePresenterFragment {
    public static final int DEFAULT_ARG = 0;

    @Override
    public ViewDataBinding createPresenter(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The view is inflated without attaching it to the container, so the fragment adds the
        // root itself. The cast holds because CoolDownDataBinderMapper builds a
        // BatteryLottieBindingImpl for this layout.
        BatteryLottieBinding canDataBinder = (BatteryLottieBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.cool_down_fragment_load, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(canDataBinder, "CoolDownFragmentLoadBind…flater, container, false)");
        return canDataBinder;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // getPresenter() returns the binding made in createPresenter, which already exists by the
        // time onActivityCreated runs.
        LottieAnimationView animationView = ((BatteryLottieBinding) getPresenter()).animationView;
        ValueAnimator.AnimatorUpdateListener listener = new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                // Background colour steps with the animation progress: first third, second third, rest
                int colorRes = animator.getAnimatedFraction() <= 0.33333334F ? R.color.cool_down_load_bg_first
                        : animator.getAnimatedFraction() > 0.33333334F && animator.getAnimatedFraction() <= 0.6666667F
                        ? R.color.cool_down_load_bg_second : R.color.cool_down_load_bg_third;
                // Worked example: a fraction of 0.2 picks the first colour, 0.5 the second (above
                // one third and at most two thirds), and 0.9 the third. The root layout is read
                // from the binding again on every frame.
                View rootLyt = ((BatteryLottieBinding) CoolDownLoadFragment.this.getPresenter()).rootLayout;
                rootLyt.setBackgroundResource(colorRes);
                // The comparison is exact, so the ad load starts only on an update whose fraction
                // equals the end value of 1.0.
                if (animator.getAnimatedFraction() == 1.0F) {
                    // The screen moves on only from onClose or onError, so the next step waits
                    // until the ad has been dismissed or has failed.
                    InterstitialLoader.instance.load("cooldown_video", new CountdownModel() {
                        @Override
                        public void onShow() {
                            super.onShow();
                            // Logs a screen view named "cool_down_ad" when the ad is displayed.
                            EventDispatcher.INSTANCE.logScreen("cool_down_ad");
                        }

                        @Override
                        public void onClose() {
                            super.onClose();
                            CoolDownLoadFragment fragment = CoolDownLoadFragment.this;
                            FragmentNavigator.of(fragment).navigate(new LoadEndRunnable(fragment));
                        }

                        @Override
                        public void onError(String msg) {
                            super.onError(msg);
                            CoolDownLoadFragment fragment = CoolDownLoadFragment.this;
                            // An ad error takes the same route as a close, so a failed load does
                            // not leave the user stuck on this screen.
                            FragmentNavigator.of(fragment).navigate(new LoadEndRunnable(fragment));
                        }
                    });
                }
            }
        };
        animationView.addAnimatorUpdateListener(listener);
    }

    @Override
    public void onViewDestroyed() {
    }

    @Override
    public void onDestroyView() {
        ((BatteryLottieBinding) getPresenter()).animationView.removeAllAnimatorListeners();
        ((BatteryLottieBinding) getPresenter()).animationView.removeAllUpdateListeners();
        super.onDestroyView();
    }
}
