package app.core.ui.base.steps;

import app.base5.BaseViewFragment;
import app.base5.LifecycleTaskQueue;
import app.cache.task.TaskQueue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * The fragment form of LifecycleFlowKt.collectWithLifecycle: queues a step of a TaskQueue whose block runs
 * while the fragment is resumed (through the fragment's LifecycleTaskQueue) and answers, once, through the
 * continuation it is given (true: go on with the next step).
 */
public final class StepDispatcher {
    private StepDispatcher() {
    }

    public static TaskQueue.Task dispatch(BaseViewFragment fragment, TaskQueue queue, Function1 block) {
        StepTask task = new StepTask(fragment, block);
        queue.enqueue(task);
        return task;
    }

    // Returns the fragment's task queue, creating and storing it on first use.
    public static LifecycleTaskQueue getOrCreateQueue(BaseViewFragment fragment) {
        LifecycleTaskQueue queue;
        do {
            Object existing = fragment.callbackRef.get();
            if (existing instanceof LifecycleTaskQueue) {
                return (LifecycleTaskQueue) existing;
            }
            queue = new LifecycleTaskQueue(fragment);
        } while (!fragment.callbackRef.compareAndSet(null, queue));
        return queue;
    }

    public static final class StepTask extends TaskQueue.Task {
        public final BaseViewFragment fragment;
        public final Function1 block;

        public StepTask(BaseViewFragment fragment, Function1 block) {
            this.fragment = fragment;
            this.block = block;
        }

        @Override
        public Object execute(Continuation<? super Boolean> continuation) {
            SafeContinuation<Boolean> safe = new SafeContinuation<>(IntrinsicsKt.intercepted((Continuation<Boolean>) (Continuation) continuation));
            final TaskQueue.OnceContinuation once = new TaskQueue.OnceContinuation(safe);
            getOrCreateQueue(this.fragment).execute(new Runnable() {
                @Override
                public void run() {
                    StepTask.this.block.invoke(once);
                }
            });
            return safe.getOrThrow();
        }
    }
}
