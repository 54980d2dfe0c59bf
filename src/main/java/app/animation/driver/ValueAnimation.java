/*
 * Animates a float value and reports each frame as an Update, whose text is the value formatted by
 * ZoomController's formatScale. Start and End events also go through getStore(). Both start() and
 * startDelayed() create a new ValueAnimator, configure it, call addListeners() and only then start
 * it. startDelayed() also applies an interpolator and a start delay given by the caller. Cancel
 * and repeat callbacks post nothing.
 */
package app.animation.driver;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.Arrays;

import app.model4.ZoomController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

public final class ValueAnimation extends BaseAnimator {
   public ValueAnimator animator;

   @Override
   public void resume() {
      ValueAnimator current = this.animator;
      if (current != null) {
         current.resume();
      }

   }

   /**
    * Example: startDelayed(200, 1000, interp, 1f, 2f) waits 200 ms, then moves the value from 1 to
    * 2 over 1000 ms along the given curve.
    */
   public void startDelayed(long initialDelay, long duration, TimeInterpolator interpolator, float... progress) {
      this.animator = ValueAnimator.ofFloat(Arrays.copyOf(progress, progress.length));
      ValueAnimator current = this.animator;
      if (current != null) {
         current.setDuration(duration);
      }

      current = this.animator;
      if (current != null) {
         current.setInterpolator(interpolator);
      }

      current = this.animator;
      if (current != null) {
         current.setStartDelay(initialDelay);
      }

      // Listeners must be added after the animator is created and before start(), since each call
      // attaches them only to the current animator.
      this.addListeners();
      current = this.animator;
      if (current != null) {
         current.start();
      }

   }

   @Override
   public void pause() {
      ValueAnimator current = this.animator;
      if (current != null) {
         current.pause();
      }

   }

   @Override
   public void start(View views, long duration, float... progress) {
      // Unlike startDelayed(), this keeps the animator's default interpolator and uses no start
      // delay.
      this.animator = ValueAnimator.ofFloat(Arrays.copyOf(progress, progress.length));
      ValueAnimator current = this.animator;
      if (current != null) {
         current.setDuration(duration);
      }

      this.addListeners();
      current = this.animator;
      if (current != null) {
         current.start();
      }

   }

   public final void addListeners() {
      ValueAnimator current = this.animator;
      if (current != null) {
         current.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
               // ofFloat animators yield a Float, so the cast holds. The value is read before the
               // null check, so it is read even when a null state is posted.
               float value = (Float) animation.getAnimatedValue();
               MutableLiveData<AnimationState> store = ValueAnimation.this.getStore();
               AnimationState.Update state;
               // Once cancel() has cleared the field, frames post null rather than formatted text.
               if (ValueAnimation.this.animator != null) {
                  String text = ZoomController.companion.getController().formatScale(value);
                  state = new AnimationState.Update(text);
               } else {
                  state = null;
               }
               store.setValue(state);
            }
         });
      }

      current = this.animator;
      if (current != null) {
         current.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
               // End and Start are posted without checking the field, so a cancel() still leads to
               // an End that carries the animator.
               ValueAnimation.this.getStore().setValue(new AnimationState.End(animation));
            }

            @Override
            public void onAnimationCancel(Animator animation) {
               // Not reported.
            }

            @Override
            public void onAnimationStart(Animator animation) {
               ValueAnimation.this.getStore().setValue(new AnimationState.Start(animation));
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
               // Not reported.
            }
         });
      }

   }

   @Override
   public void cancel() {
      ValueAnimator current = this.animator;
      if (current != null) {
         current.cancel();
      }

      this.animator = null;
   }

   public ValueAnimation(LifecycleOwner owner, Function1<? super MutableLiveData<AnimationState>, Unit> onStateChange) {
      super(owner, onStateChange);
   }
}
