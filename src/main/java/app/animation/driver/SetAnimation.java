/*
 * Runs two float property animations on the same view together inside an AnimatorSet and reports
 * the set's lifecycle as AnimationState values through getStore(). Each start() replaces the set
 * field with a new set and shares one duration and a decelerate curve across both children. It
 * also makes each child repeat from its first value indefinitely. pause, resume and cancel act on
 * the current set, and the listener posts null instead of a state once the field has been cleared.
 */
package app.animation.driver;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.Arrays;

import app.strings.LookupStringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

public final class SetAnimation extends BaseAnimator {
   public android.animation.AnimatorSet animatorSet;
   public Animator.AnimatorListener listener;

   @Override
   public void resume() {
      android.animation.AnimatorSet current = this.animatorSet;
      if (current != null) {
         current.resume();
      }

   }

   @Override
   public void pause() {
      android.animation.AnimatorSet current = this.animatorSet;
      if (current != null) {
         current.pause();
      }

   }

   @Override
   public void start(View views, long duration, float... progress) {
      this.animatorSet = new android.animation.AnimatorSet();
      // Both animators get their own copy of the same progress values, so the two properties move
      // through identical values.
      ObjectAnimator animator = ObjectAnimator.ofFloat(views, LookupStringDecoder.decode(new byte[0], 145), Arrays.copyOf(progress, progress.length));
      ObjectAnimator animator2 = ObjectAnimator.ofFloat(views, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[0], 139), Arrays.copyOf(progress, progress.length));
      android.animation.AnimatorSet current = this.animatorSet;
      if (current != null) {
         current.addListener(this.listener);
      }

      current = this.animatorSet;
      if (current != null) {
         // A duration set on the AnimatorSet overrides each child's own duration.
         current.setDuration(duration);
      }

      if (animator != null) {
         // -1 is ValueAnimator.INFINITE and 1 is ValueAnimator.RESTART, so each child loops
         // forever and jumps back to its first value at the end of every cycle. Because the
         // children never finish, the set's End arrives only after cancel().
         animator.setRepeatCount(-1);
      }

      if (animator != null) {
         animator.setRepeatMode(1);
      }

      if (animator2 != null) {
         animator2.setRepeatCount(-1);
      }

      if (animator2 != null) {
         animator2.setRepeatMode(1);
      }

      current = this.animatorSet;
      if (current != null) {
         current.setInterpolator(new DecelerateInterpolator());
      }

      current = this.animatorSet;
      if (current != null) {
         // play(animator).with(animator2) starts both children at the same moment.
         android.animation.AnimatorSet.Builder builder = current.play(animator);
         if (builder != null) {
            builder.with(animator2);
         }
      }

      current = this.animatorSet;
      if (current != null) {
         current.start();
      }

   }

   @Override
   public void cancel() {
      android.animation.AnimatorSet current = this.animatorSet;
      if (current != null) {
         current.cancel();
      }

      // After this, any remaining callback from the old set posts null.
      this.animatorSet = null;
   }

   public SetAnimation(LifecycleOwner owner, Function1<? super MutableLiveData<AnimationState>, Unit> onStateChange) {
      super(owner, onStateChange);
      this.listener = new Animator.AnimatorListener() {
         @Override
         public void onAnimationStart(Animator animation) {
            MutableLiveData<AnimationState> store = SetAnimation.this.getStore();
            // Unlike ObjectAnimation, this listener stays on each finished set, and every start()
            // attaches it to the newly created set.
            AnimationState state = SetAnimation.this.animatorSet != null ? new AnimationState.Start(animation) : null;
            store.setValue(state);
         }

         @Override
         public void onAnimationEnd(Animator animation) {
            MutableLiveData<AnimationState> store = SetAnimation.this.getStore();
            AnimationState state = SetAnimation.this.animatorSet != null ? new AnimationState.End(animation) : null;
            store.setValue(state);
         }

         @Override
         public void onAnimationCancel(Animator animation) {
            MutableLiveData<AnimationState> store = SetAnimation.this.getStore();
            AnimationState state = SetAnimation.this.animatorSet != null ? new AnimationState.Cancel() : null;
            store.setValue(state);
         }

         @Override
         public void onAnimationRepeat(Animator animation) {
            MutableLiveData<AnimationState> store = SetAnimation.this.getStore();
            AnimationState state = SetAnimation.this.animatorSet != null ? new AnimationState.Repeat() : null;
            store.setValue(state);
         }
      };
   }
}
