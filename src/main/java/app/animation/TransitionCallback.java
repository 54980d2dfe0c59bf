package app.animation;

import androidx.lifecycle.Observer;

import app.animation.driver.AnimationState;
import kotlin.text.StringsKt;

/**
 * Follows one fly animation's states: moves and resizes the flying image from its start bounds to its end
 * bounds as the progress updates, removes it from the container at the end, and passes the events on to
 * the listener (only the first flying image has one).
 */
public final class TransitionCallback<T> implements Observer<T> {
    public final ImageTransition transition;

    public TransitionCallback(ImageTransition transition) {
        this.transition = transition;
    }

    @Override
    public void onChanged(T value) {
        AnimationState state = (AnimationState) value;
        if (state == null) {
            return;
        }
        FlyAnimationHelper.FlyAnimationListener listener = transition.source;
        if (state.isStart()) {
            if (listener != null) {
                listener.onAnimationStart(state.animator);
            }
        } else if (state.isUpdate()) {
            Float fraction = state.text == null ? null : StringsKt.toFloatOrNull(state.text);
            if (fraction == null) {
                return;
            }
            FlyAnimationHelper.interpolateBounds(FlyAnimationHelper.INSTANCE, transition.imageView,
                    transition.startBounds, transition.endBounds, fraction);
            if (listener != null) {
                listener.update(fraction);
            }
        } else if (state.isEnd()) {
            transition.container.removeView(transition.imageView);
            if (listener != null) {
                listener.onAnimationEnd(state.animator);
            }
        }
    }
}
