/*
 * Refreshes the stats store, then runs a board search on the IO dispatcher and puts its result
 * into the view model's messages LiveData. It works as a two-state suspend lambda: state 0 starts
 * the work and may suspend inside withContext, and state 1 resumes with the search result. Both
 * paths end by setting that result on the LiveData. The view model is the only captured state, and
 * create copies it into a fresh instance so each launch starts at state 0.
 */
package app.ui.counter;

import app.board.search.CardActions;
import app.main.core.timer.data.local.BoardSearchSuspend;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.MutableLiveData;

import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;

public final class FlowCollectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object result;
   public int label;
   public final MainViewModel viewModel;

   public FlowCollectCoroutine(MainViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      MutableLiveData target;
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(value);
         MainViewModel model = this.viewModel;
         model.getRepository().getStatsStore().refresh();
         model = this.viewModel;
         target = model.messages;
         CardActions repository = model.getRepository();
         // Keep the target across the suspension point
         this.result = target;
         // The label is set before calling withContext so that a resume enters case 1 instead of
         // repeating the refresh.
         this.label = 1;
         value = BuildersKt.withContext(Dispatchers.getIO(), new BoardSearchSuspend(repository.holder, null), this);
         if (value == suspended) {
            return suspended;
         }
         break;
      case 1:
         target = (MutableLiveData)this.result;
         ResultKt.throwOnFailure(value);
         break;
      default:
         throw new IllegalStateException(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 155));
      }

      // This is reached either directly, when withContext returns without suspending, or after
      // resuming in case 1. setValue must run on the main thread, and withContext resumes on the
      // launching dispatcher, not on IO.
      target.setValue(value);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>)(Continuation)(new FlowCollectCoroutine(this.viewModel, completion));
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((FlowCollectCoroutine)(Object)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
