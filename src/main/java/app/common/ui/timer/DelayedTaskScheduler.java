package app.common.ui.timer;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;

/**
 * Runs a task once after a delay in a coroutine scope (a page's lifecycle scope), unless the task is cancelled first.
 */
public final class DelayedTaskScheduler {
    public final CoroutineScope scope;

    public DelayedTaskScheduler(CoroutineScope scope) {
        this.scope = scope;
    }

    public final ScheduledTask schedule(long delayMs, Runnable runnable) {
        ScheduledTask task = new ScheduledTask(runnable);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayBlock(task, delayMs, null));
        return task;
    }

    /** A scheduled task; setting {@link #cancelled} keeps it from running. */
    public static final class ScheduledTask {
        public final AtomicBoolean cancelled = new AtomicBoolean(false);
        public final Runnable runnable;

        public ScheduledTask(Runnable runnable) {
            this.runnable = runnable;
        }
    }

    static final class DelayBlock extends SuspendLambda implements Function2<Object, Object, Object> {
        int label;
        final ScheduledTask task;
        final long delayMs;

        DelayBlock(ScheduledTask task, long delayMs, Continuation<? super DelayBlock> completion) {
            super(2, (Continuation) completion);
            this.task = task;
            this.delayMs = delayMs;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation) new DelayBlock(task, delayMs, (Continuation) completion);
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((DelayBlock) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            switch (label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(result);
                    label = 1;
                    if (DelayKt.delay(delayMs, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    break;
                case 1:
                    kotlin.ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException();
            }
            if (!task.cancelled.get()) {
                task.runnable.run();
            }
            return Unit.INSTANCE;
        }
    }
}
