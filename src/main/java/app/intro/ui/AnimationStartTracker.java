package app.intro.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Notes that the intro's animation has started playing.
 */
public final class AnimationStartTracker extends AnimatorListenerAdapter {
    public boolean started;

    @Override
    public void onAnimationStart(Animator animation) {
        started = true;
    }
}
