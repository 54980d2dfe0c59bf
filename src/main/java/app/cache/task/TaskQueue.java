/*
 * Runs queued suspendable tasks one at a time in FIFO order and reports the outcome through one of
 * two callbacks. enqueue appends to the list, and drain pops each task, awaits its Boolean result
 * and continues only while that result is true. drain is written as an explicit coroutine state
 * machine. Emptying the list triggers onFinished, while a false or null result triggers
 * onCancelled. The running flag lets only the first drain call proceed, and OnceContinuation
 * guards a continuation against being resumed more than once.
 */
package app.cache.task;

import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

import app.log.xlog.LogFacade;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TaskQueue {
    public static final Companion Companion = new Companion(null);
    public final LinkedList<Task> tasks = new LinkedList<>();
    /**
     * Set by the first drain call and not cleared anywhere in this class.
     */
    public final AtomicBoolean running = new AtomicBoolean(false);

    public Runnable onCancelled;
    public Runnable onFinished;

    public TaskQueue() {
    }

    public TaskQueue(DefaultConstructorMarker marker) {
    }

    public abstract static class Task {
        /**
         * Returns true to keep draining, false or null to stop, or COROUTINE_SUSPENDED and later
         * resumes the continuation with the Boolean.
         */
        public abstract Object execute(Continuation<? super Boolean> continuation);
    }

    // Runs the queued tasks one after another until one of them does not return true
    // or the queue runs empty; runs only once per queue.
    public final Object drain(Continuation<? super Unit> continuation) {
        // Keeps the state of the loop across suspensions
        final class DrainContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
            public Object queue;
            public Object result;
            public int label;
            public int status;

            public DrainContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The sign bit marks a resumption, so the next drain call reuses this object
                // instead of wrapping a new one; drain clears the bit again.
                label |= 0x80000000;
                return TaskQueue.this.drain(this);
            }
        }
        DrainContinuation cont;
        reuse: {
            if ((Object) continuation instanceof DrainContinuation) {
                cont = (DrainContinuation) (Object) continuation;
                int flags = cont.label;
                if ((flags & 0x80000000) != 0) {
                    cont.label = flags - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            cont = new DrainContinuation(continuation);
        }
        Object res = cont.result;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;
        // Set to the status once the queue has run empty
        int drained = 0;
        TaskQueue queue;
        loop: {
            int status;
            if (label != 0) {
                if (label != 1) {
                    // Only labels 0 (fresh start) and 1 (after a suspended task) exist.
                    throw new IllegalStateException(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 1));
                }
                status = cont.status;
                queue = (TaskQueue) cont.queue;
                kotlin.ResultKt.throwOnFailure(res);
                Boolean taskResult = (Boolean) res;
                // A resumed task that answered false or null ends the loop with drained still 0,
                // so onCancelled runs.
                if (taskResult != null ? !taskResult.booleanValue() : true) {
                    break loop;
                }
            } else {
                kotlin.ResultKt.throwOnFailure(res);
                // A second drain call returns at once without running any tasks or callbacks.
                if (!this.running.compareAndSet(false, true)) {
                    return Unit.INSTANCE;
                }
                status = 1;
                queue = this;
            }
            boolean proceed;
            do {
                Task t;
                try {
                    // pop throws NoSuchElementException on an empty list. Catching it is how the
                    // end of the queue is detected, and it copies status 1 into drained so
                    // onFinished runs.
                    t = queue.tasks.pop();
                } catch (Exception e) {
                    drained = status;
                    break;
                }
                if (t != null) {
                    // Saved before execute so that a suspended task's resumption can restore the
                    // queue and status at label 1.
                    cont.queue = queue;
                    cont.status = status;
                    cont.label = 1;
                    Object execute = t.execute(cont);
                    if (execute == suspended) {
                        return suspended;
                    }
                    Boolean taskResult = (Boolean) execute;
                    if (taskResult != null) {
                        proceed = taskResult;
                        continue;
                    }
                }
                proceed = false;
            } while (proceed);
        }
        if (drained == 0) {
            Runnable runnable = queue.onCancelled;
            if (runnable != null) {
                runnable.run();
            }
        } else {
            Runnable runnable2 = queue.onFinished;
            if (runnable2 != null) {
                runnable2.run();
            }
        }
        return Unit.INSTANCE;
    }

    public final void enqueue(Task task) {
        Intrinsics.checkNotNullParameter(task, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 112));
        // offer adds at the tail and drain pops from the head, so tasks run in insertion order.
        this.tasks.offer(task);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    // Passes on only the first resumption; later ones are logged
    public static final class OnceContinuation implements Continuation<Boolean> {
        public final Continuation<Boolean> delegate;
        public final AtomicBoolean resumed = new AtomicBoolean();

        public OnceContinuation(Continuation<? super Boolean> delegate) {
            Intrinsics.checkNotNullParameter(delegate, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 186));
            this.delegate = (Continuation<Boolean>) delegate;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return this.delegate.getContext();
        }

        @Override
        public void resumeWith(Object object) {
            // The compare-and-set lets exactly one resumption through, even when several threads
            // resume at once.
            if (this.resumed.compareAndSet(false, true)) {
                this.delegate.resumeWith(object);
            } else {
                LogFacade.warn(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 8));
            }
        }
    }
}
