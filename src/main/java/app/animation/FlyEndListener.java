package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.widget.ImageView;

// Ends one flying image: takes it out of its container when its animator ends and tells the listener, if any.
public final class FlyEndListener extends AnimatorListenerAdapter {
    public final ViewGroup container;
    public final ImageView flyImage;
    public final FlyAnimationHelper.FlyAnimationListener listener;
    public final ValueAnimator animator;

    public FlyEndListener(ViewGroup container, ImageView flyImage, FlyAnimationHelper.FlyAnimationListener listener,
                          ValueAnimator animator, Object marker) {
        this.container = container;
        this.flyImage = flyImage;
        this.listener = listener;
        this.animator = animator;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.container.removeView(this.flyImage);
        FlyAnimationHelper.FlyAnimationListener current = this.listener;
        if (current != null) {
            current.onAnimationEnd(animation);
        }
    }
}
