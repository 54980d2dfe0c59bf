/*
 * Suspendable block that fetches the event bus instance, then switches to the IO dispatcher to run
 * a Broadcaster carrying the captured LunarDate, and returns Unit once that work finishes. The
 * label field drives a two-state resume machine: 0 starts the work, and 1 resumes after the IO
 * call has suspended. create copies the date into a fresh block for each new completion, and
 * invoke chains create with invokeSuspend so the block can be called as a two-argument function.
 */
package app.calendar.lunar;

import java.util.Objects;

import app.eventbus.Broadcaster;
import app.eventbus.EventBus;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;

import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;

/**
 * Coroutine body that passes the captured date to the event bus.
 */
public final class SendTimeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Resume point: 0 before the IO call, 1 after it; invokeSuspend rejects any other value.
    */
   public int label;
   /**
    * The date handed to the Broadcaster; create copies it into each new instance.
    */
   public final LunarDate lunarDate;

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         EventBus eventBus = EventBus.holder.getInstance();
         LunarDate date = this.lunarDate;
         // Set before the call so that, if withContext suspends, the resumed invocation enters
         // case 1 instead of repeating the broadcast.
         this.label = 1;
         Objects.requireNonNull(eventBus);
         Object outcome = BuildersKt.withContext(Dispatchers.getIO(), new Broadcaster(eventBus, date, null), this);
         // Returns the suspension marker only when withContext suspended; any other outcome counts
         // as completion and falls through to return Unit.
         if ((outcome != suspended ? Unit.INSTANCE : outcome) == suspended) {
            return suspended;
         }
         break;
      case 1:
         // Resumption path: rethrows a failure from the IO block; otherwise the broadcast has
         // already run.
         ResultKt.throwOnFailure(result);
         break;
      default:
         // Reached only when label is neither 0 nor 1.
         throw new IllegalStateException(oo0oOoOo.ooOoO0O(new byte[]{}, 91));
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // completion must be non-null; the value argument is not used.
      Intrinsics.checkNotNullParameter(completion, oo0oOoOo.ooOoO0O(new byte[]{}, 42));
      return (Continuation)(new SendTimeLambda(this.lunarDate, completion));
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // Each call runs on a fresh instance from create, so this object's label stays 0 and it can
      // be invoked repeatedly.
      return ((SendTimeLambda)(Object)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public SendTimeLambda(LunarDate date, Continuation completion) {
      // Arity 2 matches the Function2 signature.
      super(2, completion);
      this.lunarDate = date;
   }
}
