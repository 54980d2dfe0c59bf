package app.brightness;

import runtime.KotlinUnit;
import runtime.coroutines.Continuation;
import runtime.coroutines.jvm.internal.SuspendLambda;
import runtime.jvm.functions.DelayedRefreshTask;

import tools.common.util.factory.LazyFactory;

public final class ChargeStateJob extends SuspendLambda implements DelayedRefreshTask {
   public final BatteryMonitor.BatteryState $temp;

   public ChargeStateJob(BatteryMonitor.BatteryState state, Continuation completion) {
      super(2, completion);
      this.$temp = state;
   }

   @Override
   @SuppressWarnings("unchecked")
   public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
      return (Continuation<KotlinUnit>) (Continuation) new ChargeStateJob(this.$temp, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((ChargeStateJob)this.create(value, (Continuation)completion)).invokeSuspend(KotlinUnit.value);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      LazyFactory.throwOnFailure(result);
      BatteryMonitor.stateFlow.post(this.$temp);
      return KotlinUnit.value;
   }
}
