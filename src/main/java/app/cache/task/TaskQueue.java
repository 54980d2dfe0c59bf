package app.cache.task;

import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

import app.log.xlog.LogFacade;
import ooooO00O.ooooOO0O_2;
import ooooO00O.oo0ooOOO.Oooo0;
import ooooO00O.o0oo00o.oO0OO0oO.o0OOO0Oo_2;
import ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2;

public final class TaskQueue {
    public static final Companion Companion = new Companion(null);
    public final LinkedList<Task> tasks = new LinkedList<>();
    public final AtomicBoolean running = new AtomicBoolean(false);

    public Runnable onCancelled;
    public Runnable onFinished;

    public TaskQueue() {
    }

    public TaskQueue(o0OOO0Oo_2 marker) {
    }

    public abstract static class Task {
        public abstract Object execute(Oooo0<? super Boolean> continuation);
    }

    // Runs the queued tasks one after another until one of them does not return true
    // or the queue runs empty; runs only once per queue.
    public final Object drain(Oooo0<? super ooooOO0O_2> continuation) {
        // Keeps the state of the loop across suspensions
        final class DrainContinuation extends ooooO00O.oo0ooOOO.ooO0Oo00.oo0oOoOo.oO0OO0oO {
            public Object queue;
            public Object result;
            public int label;
            public int status;

            public DrainContinuation(Oooo0 completion) {
                super(completion);
            }

            @Override
            public final Object ooO0Oo00(Object result) {
                this.result = result;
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
        ooooO00O.oo0ooOOO.oo0OooOO.oo0oOoOo suspended = ooooO00O.oo0ooOOO.oo0OooOO.oo0oOoOo.COROUTINE_SUSPENDED;
        int label = cont.label;
        // Set to the status once the queue has run empty
        int drained = 0;
        TaskQueue queue;
        loop: {
            int status;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 1));
                }
                status = cont.status;
                queue = (TaskQueue) cont.queue;
                oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.o0Oooo(res);
                Boolean taskResult = (Boolean) res;
                if (taskResult != null ? !taskResult.booleanValue() : true) {
                    break loop;
                }
            } else {
                oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.o0Oooo(res);
                if (!this.running.compareAndSet(false, true)) {
                    return ooooOO0O_2.oo0oOoOo;
                }
                status = 1;
                queue = this;
            }
            boolean proceed;
            do {
                Task t;
                try {
                    t = queue.tasks.pop();
                } catch (Exception e) {
                    drained = status;
                    break;
                }
                if (t != null) {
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
        if (drained != 0) {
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
        return ooooOO0O_2.oo0oOoOo;
    }

    public final void enqueue(Task task) {
        ooO0Oo00_2.oO0OoOOo(task, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 112));
        this.tasks.offer(task);
    }

    public static final class Companion {
        public Companion(o0OOO0Oo_2 marker) {
        }
    }

    // Passes on only the first resumption; later ones are logged
    public static final class OnceContinuation implements Oooo0<Boolean> {
        public final Oooo0<Boolean> delegate;
        public final AtomicBoolean resumed = new AtomicBoolean();

        public OnceContinuation(Oooo0<? super Boolean> delegate) {
            ooO0Oo00_2.oO0OoOOo(delegate, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 186));
            this.delegate = (Oooo0<Boolean>) delegate;
        }

        @Override
        public ooooO00O.oo0ooOOO.o0OOO0Oo_2 getContext() {
            return this.delegate.getContext();
        }

        @Override
        public void oOooOOoo(Object object) {
            if (this.resumed.compareAndSet(false, true)) {
                this.delegate.oOooOOoo(object);
            } else {
                LogFacade.warn(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 8));
            }
        }
    }
}
