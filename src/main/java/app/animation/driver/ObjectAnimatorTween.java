/*
 * Runs one ObjectAnimator on a view and turns its listener callbacks into AnimationState values on
 * the inherited store. start builds, configures and starts a new animator with the shared listener
 * attached. resume, pause and cancel act on it only while one is held, and cancel drops it
 * afterwards.
 */
package app.animation.driver;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.Arrays;

import app.strings.lookup.LookupStringDecoder;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Drives a single ObjectAnimator and reports its progress as AnimationState values.
 */
public final class ObjectAnimatorTween extends BaseAnimator {

    public ObjectAnimator animator;

    public ObjectAnimatorTween(LifecycleOwner owner, Function1<
            ? super MutableLiveData<AnimationState>, Unit> block) {
        super(owner, block);
    }

    /**
     * Lifecycle events can arrive before start, for example when the observer is added to an owner
     * that is already resumed, so a null animator is ignored.
     */
    @Override
    public void resume() {
        if (animator != null) {
            animator.resume();
        }
    }

    @Override
    public void pause() {
        if (animator != null) {
            animator.pause();
        }
    }

    @Override
    public void start(View target, long duration, float... year) {
        // The year values are copied and used as the keyframes of the float property animation.
        animator = ObjectAnimator.ofFloat(target, LookupStringDecoder.decode(new byte[]{}, 16), Arrays.copyOf(year, year.length));
        if (animator != null) {
            animator.addListener(listener);
        }
        if (animator != null) {
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
        }
        if (animator != null) {
            animator.setDuration(duration);
        }
        if (animator != null) {
            animator.start();
        }
    }

    public Animator.AnimatorListener listener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) {
            getStore().setValue(animator != null ? new AnimationState.Start(animation) : null);
        }
        @Override
        public void onAnimationEnd(Animator animation) {
            if (animator != null) {
                // The listener detaches itself once a run ends; each start attaches it to a newly
                // created animator.
                animator.removeListener(this);
            }
            getStore().setValue(animator != null ? new AnimationState.End(animation) : null);
        }
        @Override
        public void onAnimationCancel(Animator animation) {
            getStore().setValue(animator != null ? new AnimationState.Cancel() : null);
        }
        @Override
        public void onAnimationRepeat(Animator animation) {
            getStore().setValue(animator != null ? new AnimationState.Repeat() : null);
        }
    };

    @Override
    public void cancel() {
        if (animator != null) {
            animator.cancel();
        }

        // The field is cleared only after cancel, because a started ObjectAnimator calls
        // onAnimationCancel and onAnimationEnd during cancel while animator is still set, so
        // Cancel and End states are published instead of nulls.
        animator = null;
    }
}
