/*
 * Waits five seconds, then tells the fragment the delay has elapsed. When an anchor view exists,
 * it also attaches an animation overlay to the root layout and reveals the current label's row.
 * State 0 starts the delay and state 1 resumes after it, and both then run the same tail. The
 * fragment is the only captured state, and the overlay view is stored back on it.
 */
package app.ui.counter;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.animation.LottieOverlay;
import app.resource.timing.Label;
import app.main.core.ui.databinding.ItemsBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;

public final class TransitionDelayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final ItemsFragment fragment;

   public TransitionDelayCoroutine(ItemsFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(value);
         this.label = 1;
         // Wait five seconds before showing the overlay
         if (DelayKt.delay(5000L, this) == suspended) {
            return suspended;
         }
         break;
      case 1:
         ResultKt.throwOnFailure(value);
         break;
      default:
         throw new IllegalStateException(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 185));
      }

      // This runs before the anchor check, so the fragment is notified even when no overlay gets
      // attached.
      this.fragment.onDelayElapsed();
      final ItemsFragment fragment = this.fragment;
      View anchor = fragment.getAnchorView();
      if (anchor != null) {
         LottieOverlay lottieOverlay = (LottieOverlay)fragment.stateHolder.getValue();
         ConstraintLayout container = ((ItemsBinding)fragment.getBinding()).rootLayout;
         // The attached view replaces whatever the fragment's attachedView field held before.
         fragment.attachedView = LottieOverlay.attachLottie(lottieOverlay, container, anchor, 0, 0, 0.0F, 28);
         Label current = fragment.getViewModel().getCurrentLabel();
         if (current != null) {
            // The flag is set before the row is redrawn, so the rebound row reads the new
            // visibility; the row index comes from the label's level.
            current.visible = true;
            RecyclerView.Adapter<?> adapter = fragment.recyclerHolder;
            // Without an adapter the flag is still set, but no row is redrawn.
            if (adapter != null) {
               adapter.notifyItemChanged(current.level);
            }
         }
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>)(Continuation)(new TransitionDelayCoroutine(this.fragment, completion));
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((TransitionDelayCoroutine)(Object)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
