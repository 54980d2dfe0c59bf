/*
 * Coroutine body launched by ChargingMonitor.updateState: create builds a fresh instance bound to
 * the given completion, and invokeSuspend pushes the captured state into
 * ChargingMonitor.stateQueue in one step, with no suspension point, on whatever dispatcher the
 * launch chose.
 */
package app.ads.launch;

import common.state.StateQueue;
import common.text.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

/** Pushes a charging state into {@link ChargingMonitor#stateQueue}. */
public final class StateUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
      public final ChargingMonitor.ChargingState state;

      @Override
      public final Object invokeSuspend(Object result) {
         // Rethrows if the coroutine was resumed with a failure, before anything is pushed.
         ResultKt.throwOnFailure(result);
         StateQueue<ChargingMonitor.ChargingState> queue = ChargingMonitor.stateQueue;
         queue.push(this.state);
         return Unit.INSTANCE;
      }

      @Override
      public final Continuation<Unit> create(Object value, Continuation<?> completion) {
         Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 214));
         // Each start gets its own instance carrying the same state reference.
         return (Continuation<Unit>) (Continuation) new StateUpdateLambda(this.state, completion);
      }

      @Override
      public final Object invoke(Object p1, Object p2) {
         return ((StateUpdateLambda) (Continuation) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
      }

      public StateUpdateLambda(ChargingMonitor.ChargingState state, Continuation completion) {
         super(2, completion);
         this.state = state;
      }
}
