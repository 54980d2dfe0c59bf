package com.anim.text;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.widget.TextView;

/**
 * A text that breathes: its alpha goes down and up again over {@link #durationMs}, until the animator is cancelled.
 */
public final class AnimationHolder {
    public long durationMs = 1000L;
    public ObjectAnimator animator;

    public final void bind(TextView textView) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(textView, "alpha", 1.0f, 0.3f, 1.0f);
        objectAnimator.setDuration(durationMs);
        objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
        objectAnimator.start();
        this.animator = objectAnimator;
    }
}
