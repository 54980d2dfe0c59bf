package app.cache.task;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;

/**
 * Runs a task after a delay on a coroutine scope; a scheduled job can be called off by setting its cancelled flag
 * (the battery monitor uses it to publish only the last of quickly repeated readings).
 */
public final class TaskHandle {
    public final CoroutineScope scope;

    public TaskHandle(CoroutineScope scope) {
        this.scope = scope;
    }

    public final Job schedule(long delayMillis, Runnable task) {
        Job job = new Job(task);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedRun(job, delayMillis, null));
        return job;
    }

    /** One scheduled task; it doesn't run if cancelled is set before its delay ends. */
    public static final class Job {
        public final AtomicBoolean cancelled = new AtomicBoolean(false);
        public final Runnable task;

        public Job(Runnable task) {
            this.task = task;
        }
    }

    static final class DelayedRun extends SuspendLambda implements Function2<Object, Object, Object> {
        public final Job job;
        public final long delayMillis;
        public int label;

        DelayedRun(Job job, long delayMillis, Continuation completion) {
            super(2, completion);
            this.job = job;
            this.delayMillis = delayMillis;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    if (DelayKt.delay(delayMillis, this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            if (!job.cancelled.get()) {
                job.task.run();
            }
            return Unit.INSTANCE;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new DelayedRun(job, delayMillis, completion);
        }

        @Override
        public final Object invoke(Object value, Object completion) {
            return ((DelayedRun) (Object) create(value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
