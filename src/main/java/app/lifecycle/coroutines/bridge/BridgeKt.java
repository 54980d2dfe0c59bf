/*
 * Queues suspend blocks tied to a fragment, and finds or installs the per-fragment task queue they
 * run on. launch wraps the block in a LaunchRunnable and enqueues it on the given TaskQueue. When
 * that task executes, it calls getOrCreateScope. That method reuses the LifecycleTaskQueue from a
 * ValueSupplier in the fragment's callbackRef, or installs a new one.
 */
package app.lifecycle.coroutines.bridge;

import app.base5.BaseViewFragment;
import app.base5.LifecycleTaskQueue;
import app.base5.ValueSupplier;
import app.cache.task.TaskQueue.Task;
import app.cache.task.TaskQueue;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BridgeKt {
    public static final Task launch(BaseViewFragment baseViewFragment, TaskQueue taskQueue, Function1<? super Continuation<? super Boolean>, Unit> function1) {
        Intrinsics.checkNotNullParameter(baseViewFragment, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 131));
        Intrinsics.checkNotNullParameter(taskQueue, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 190));
        Intrinsics.checkNotNullParameter(function1, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 19));
        LaunchRunnable launchTaskQueue = new LaunchRunnable(baseViewFragment, function1);
        taskQueue.enqueue(launchTaskQueue);
        // The returned Task is the same object just enqueued, so the caller holds a handle to the
        // queued work.
        return launchTaskQueue;
    }

    public static final LifecycleTaskQueue getOrCreateScope(BaseViewFragment baseViewFragment) {
        Intrinsics.checkNotNullParameter(baseViewFragment, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 205));
        // compareAndSet succeeds only while callbackRef is still null. If another thread stores a
        // supplier first, the loop rereads the reference and returns that thread's queue instead
        // of the one built here.
        while (true) {
            Object current = baseViewFragment.callbackRef.get();
            ValueSupplier valueSupplier = !(current instanceof ValueSupplier) ? null : (ValueSupplier) current;
            if (valueSupplier != null) {
                return (LifecycleTaskQueue) valueSupplier.createValue();
            }
            LifecycleTaskQueue taskQueue = new LifecycleTaskQueue(baseViewFragment);
            WeakLifecycleObserver weakLifecycleObserver = new WeakLifecycleObserver(taskQueue);
            if (baseViewFragment.callbackRef.compareAndSet(null, weakLifecycleObserver)) {
                return taskQueue;
            }
        }
    }
}
