/*
 * Drives a single float property animation on one view and reports its lifecycle as AnimationState
 * values through the LiveData store from getStore(). start() builds a fresh ObjectAnimator,
 * attaches the shared listener, sets an accelerate-decelerate curve and the duration, and then
 * runs it. pause, resume and cancel act on whichever animator the field holds at the time. The
 * listener posts Start, End, Cancel or Repeat, or posts null once the animator field has been
 * cleared.
 */
package app.animation.driver;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.Arrays;

import app.strings.LookupStringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

public final class ObjectAnimation extends BaseAnimator {
   public ObjectAnimator animator;
   public Animator.AnimatorListener listener;

   @Override
   public void resume() {
      ObjectAnimator current = this.animator;
      if (current != null) {
         current.resume();
      }

   }

   @Override
   public void pause() {
      ObjectAnimator current = this.animator;
      if (current != null) {
         current.pause();
      }

   }

   @Override
   public void start(View views, long duration, float... progress) {
      // The progress values are copied into a new array, so later changes to the caller's array do
      // not reach the animator.
      ObjectAnimator created = ObjectAnimator.ofFloat(views, LookupStringDecoder.decode(new byte[0], 245), Arrays.copyOf(progress, progress.length));
      this.animator = created;
      // The listener is attached before start() is called, so the Start callback is not missed.
      if (created != null) {
         created.addListener(this.listener);
      }

      ObjectAnimator current = this.animator;
      if (current != null) {
         current.setInterpolator(new AccelerateDecelerateInterpolator());
      }

      current = this.animator;
      if (current != null) {
         current.setDuration(duration);
      }

      current = this.animator;
      if (current != null) {
         current.start();
      }

   }

   @Override
   public void cancel() {
      ObjectAnimator current = this.animator;
      if (current != null) {
         current.cancel();
      }

      // Clearing the field makes any listener callback that arrives afterwards post null instead
      // of a state.
      this.animator = null;
   }

   public ObjectAnimation(LifecycleOwner owner, Function1<? super MutableLiveData<AnimationState>, Unit> onStateChange) {
      super(owner, onStateChange);
      this.listener = new Animator.AnimatorListener() {
         @Override
         public void onAnimationStart(Animator animation) {
            MutableLiveData<AnimationState> store = ObjectAnimation.this.getStore();
            AnimationState state = ObjectAnimation.this.animator != null ? new AnimationState.Start(animation) : null;
            // LiveData's setValue must run on the main thread, so the animator is expected to be
            // started there.
            store.setValue(state);
         }

         @Override
         public void onAnimationEnd(Animator animation) {
            ObjectAnimator current = ObjectAnimation.this.animator;
            if (current != null) {
               // Removing the listener here stops this animator from reporting again if it is
               // restarted; the next start() adds the listener to the new animator.
               current.removeListener(this);
            }

            MutableLiveData<AnimationState> store = ObjectAnimation.this.getStore();
            AnimationState state = ObjectAnimation.this.animator != null ? new AnimationState.End(animation) : null;
            store.setValue(state);
         }

         @Override
         public void onAnimationCancel(Animator animation) {
            MutableLiveData<AnimationState> store = ObjectAnimation.this.getStore();
            AnimationState state = ObjectAnimation.this.animator != null ? new AnimationState.Cancel() : null;
            store.setValue(state);
         }

         @Override
         public void onAnimationRepeat(Animator animation) {
            MutableLiveData<AnimationState> store = ObjectAnimation.this.getStore();
            AnimationState state = ObjectAnimation.this.animator != null ? new AnimationState.Repeat() : null;
            store.setValue(state);
         }
      };
   }
}
