package com.app.main.core.util.anim;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

/**
 * Animates a progress value from one figure to another; each step is posted to {@link #progress}, which the
 * page observes to draw the view's progress.
 */
public class ProgressAnimator {
    public final MutableLiveData<Float> progress = new MutableLiveData<>();
    public final AnimationType type;
    public ValueAnimator running;

    public ProgressAnimator(AnimationType type) {
        this.type = type;
    }

    public void animate(View view, long duration, float from, float to) {
        if (running != null) {
            running.cancel();
        }
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(duration);
        if (type == AnimationType.LINEAR) {
            animator.setInterpolator(new android.view.animation.LinearInterpolator());
        }
        animator.addUpdateListener(a -> progress.setValue((Float) a.getAnimatedValue()));
        running = animator;
        animator.start();
    }
}
