/*
 * Queues Runnables and runs them on the calling thread, in insertion order, only while the owner's
 * lifecycle is RESUMED. execute adds a task and drains at once if resumed; otherwise the task
 * waits until QueueObserver.onResume drains the queue. The pendingTasks list is guarded by locking
 * on itself, and the draining flag lets only one caller run the drain loop at a time.
 */
package app.base5;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;
import app.strings.ByteStringDecoder;
import common.text.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Queues tasks for a [LifecycleOwner] and runs them while the [lifecycleOwner] is at least in
 * resumed state.
 */
public   final class LifecycleTaskQueue   {

    public final LifecycleOwner lifecycleOwner;
    /**
     * Shared between threads, so every read or write happens inside synchronized(pendingTasks).
     */
    public final LinkedList<Runnable> pendingTasks;
    /**
     * True while a drain loop is running; it is set and cleared by compare-and-set.
     */
    public final AtomicBoolean draining;
    public final QueueObserver observer;

    public final boolean isResumed() {
        Lifecycle lifecycle = this.lifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, ByteStringDecoder.decode(new byte[]{}, 25));
        // RESUMED is the last Lifecycle.State, so this is true only when the state is exactly
        // RESUMED. For example, a STARTED owner compares below it, and the task stays queued.
        return lifecycle.getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0;
    }

    public final void execute(Runnable r) {
        Intrinsics.checkNotNullParameter(r, StringDecoder.decode(new byte[]{}, 202));
        synchronized(this.pendingTasks) {
           this.pendingTasks.add(r);
        }

        if (this.isResumed()) {
           this.drainQueue();
        }

    }

    /**
     * Runs queued tasks until the queue is empty; only one caller drains at a time.
     */
    public final void drainQueue() {
        // A concurrent caller fails this compare-and-set and returns at once, leaving its tasks to
        // the loop that is already running.
        if (this.draining.compareAndSet(false, true)) {
            LinkedList<Runnable> tasks = this.pendingTasks;
            drain: {
                synchronized(tasks) {
                    if (this.pendingTasks.isEmpty()) {
                        // Leaving the labeled block still reaches the reset below, so the flag is
                        // not left set.
                        break drain;
                    }
                }
                while (true) {
                    Runnable t;
                    try {
                        // Each poll takes the lock on its own, and tasks run outside it. Other
                        // threads can therefore add tasks while one runs, and the loop picks them
                        // up. A null from poll means the queue is empty.
                        synchronized(this.pendingTasks) {
                            t = this.pendingTasks.poll();
                        }
                    } catch (Exception e) {
                        // Any exception from polling is treated like an empty queue and ends the
                        // loop.
                        t = null;
                    }

                    if (t == null) {
                        break;
                    }

                    t.run();
                }
            }
            this.draining.compareAndSet(true, false);
        }
    }

    /**
     * Despite its name, this only registers the observer on the given owner's lifecycle and stores
     * a weak reference to that Lifecycle in the observer.
     */
    public final void onResume(LifecycleOwner owner) {
        Lifecycle lifecycle = owner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, ByteStringDecoder.decode(new byte[]{}, 239));
        lifecycle.addObserver(this.observer);
        QueueObserver queueObserver = this.observer;
        queueObserver.ownerRef = new WeakReference<>(lifecycle);
    }

    public LifecycleTaskQueue(LifecycleOwner lifecycleOwner) {
        super();
        Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecoder.decode(new byte[]{}, 173));
        this.lifecycleOwner = lifecycleOwner;
        this.pendingTasks = new LinkedList<>();
        this.draining = new AtomicBoolean(false);
        this.observer = new QueueObserver();
       // This runs last, after every field is set. Lifecycle.addObserver dispatches catch-up
       // events at once, so an owner that is already resumed calls drainQueue here.
       this.onResume(this.lifecycleOwner);
    }

    /**
     * Only onResume acts. The other callbacks just check their argument for null.
     */
    public final class QueueObserver implements DefaultLifecycleObserver {

        /**
         * Holds the Lifecycle weakly, so the observer does not keep it reachable.
         */
        public WeakReference<Lifecycle> ownerRef;

        @Override
        public void onCreate(LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(owner, ByteStringDecoder.decode(new byte[]{}, 177));
          Intrinsics.checkNotNullParameter(owner, "owner");
        }

        @Override
        public void onPause(LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(owner, ByteStringDecoder.decode(new byte[]{}, 214));
          Intrinsics.checkNotNullParameter(owner, "owner");
        }

        @Override
        public void onDestroy(LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 21));
          Intrinsics.checkNotNullParameter(owner, "owner");
        }
 
        @Override
        public void onStart(LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 5));
           Intrinsics.checkNotNullParameter(owner, "owner");
        }

        @Override
        public void onStop(LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 232));
          Intrinsics.checkNotNullParameter(owner, "owner");
        }

        @Override
        public void onResume(LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(owner, ByteStringDecoder.decode(new byte[]{}, 18));
          Intrinsics.checkNotNullParameter(owner, "owner");
          // Runs on each move into RESUMED and executes tasks queued while the owner was paused or
          // stopped.
          LifecycleTaskQueue.this.drainQueue();
        }

        public QueueObserver() {
            super();
        }
    }
}
