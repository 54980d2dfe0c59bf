/*
 * A coroutine body that publishState launches on the main dispatcher to post a BatteryState to
 * stateFlow. create builds a fresh instance holding the same state and the given continuation,
 * invoke runs that instance's invokeSuspend with Unit, and invokeSuspend rethrows a failed result
 * before posting. It never suspends, so it finishes in one step.
 */
package app.brightness;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class ChargeStateJob extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the reference, so field changes made to the state before the job runs are what gets
    * posted.
    */
   public final BatteryMonitor.BatteryState $temp;

   public ChargeStateJob(BatteryMonitor.BatteryState state, Continuation completion) {
      super(2, completion);
      this.$temp = state;
   }

   @Override
   @SuppressWarnings("unchecked")
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new ChargeStateJob(this.$temp, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((ChargeStateJob) (Object) this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      BatteryMonitor.stateFlow.post(this.$temp);
      return Unit.INSTANCE;
   }
}
