/*
 * A Task that suspends its coroutine until the config block has run through the activity's
 * LifecycleTaskQueue. The block therefore starts only while the activity is resumed. The block
 * gets the wrapped continuation and ends the suspension by resuming it.
 */
package app.lifecycle.coroutines.bridge;

import app.base5.BaseActivity;
import app.cache.task.TaskQueue.OnceContinuation;
import app.cache.task.TaskQueue.Task;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FlowCollectorLambda extends Task {

  /**
   * Suspends until the block has been run through the activity's lifecycle task queue.
   */
  @Override
  public Object execute(Continuation frame) {
    // Intercepting makes resumption go through the coroutine's dispatcher. SafeContinuation lets
    // getOrThrow return a value at once if the continuation was resumed during execute.
    SafeContinuation cont = new SafeContinuation<>(IntrinsicsKt.intercepted(frame));
    OnceContinuation nonCancellable = new OnceContinuation(cont);
    LifecycleFlowKt.getOrCreateQueue(this.activity).execute(new FlowRunnable(nonCancellable, this));
    // If the queue drained immediately and the block resumed synchronously, this is the result.
    // Otherwise it is COROUTINE_SUSPENDED, and the coroutine waits.
    Object result = cont.getOrThrow();
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      Intrinsics.checkNotNullParameter(frame, "frame");
    }

    return result;
  }

    public final BaseActivity activity;
    public final Function1 config;

   public FlowCollectorLambda(BaseActivity activity, Function1 config) {
        this.activity = activity;
        this.config = config;
    }
}
