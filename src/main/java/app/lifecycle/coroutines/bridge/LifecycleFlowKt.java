/*
 * Binds coroutine tasks to an activity's lifecycle. collectWithLifecycle wraps the config block in
 * a FlowCollectorLambda, enqueues it on the given TaskQueue and returns it. When that task
 * executes, it uses getOrCreateQueue, which keeps one LifecycleTaskQueue per activity in
 * activity.resultRef.
 */
package app.lifecycle.coroutines.bridge;

import app.base5.BaseActivity;
import app.base5.LifecycleTaskQueue;
import app.cache.task.TaskQueue.Task;
import app.cache.task.TaskQueue;
import app.strings.ByteStringDecoder;
import common.text.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

  public   final class LifecycleFlowKt {

    public static final Task collectWithLifecycle(final BaseActivity activity, TaskQueue taskExecutor, Function1<? super Continuation<? super Boolean>, Unit> config) {
        Intrinsics.checkNotNullParameter(activity, ByteStringDecoder.decode(new byte[]{}, 146));
        Intrinsics.checkNotNullParameter(taskExecutor, StringDecoder.decode(new byte[]{}, 217));
        Intrinsics.checkNotNullParameter(config, StringDecoder.decode(new byte[]{}, 147));
        FlowCollectorLambda task = new FlowCollectorLambda(activity, config);
        // The task is returned after enqueueing, so the caller gets it whether or not it has
        // started.
        taskExecutor.enqueue(task);
        return task;
    }

  /**
   * Returns the activity's task queue, creating and storing it on first use.
   */
  public static final LifecycleTaskQueue getOrCreateQueue(BaseActivity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 158));
        LifecycleTaskQueue queue;
        do {
           // Any value in resultRef that is not a LifecycleTaskQueue is treated as no queue.
           Object existingValue = activity.resultRef.get();
           if (!(existingValue instanceof LifecycleTaskQueue)) {
              existingValue = null;
           }

            LifecycleTaskQueue existingQueue = (LifecycleTaskQueue) existingValue;
            if (existingQueue != null) {
                return existingQueue;
            }

            queue = new LifecycleTaskQueue(activity);
        } while(!activity.resultRef.compareAndSet(null, queue));

        return queue;
    }
}
