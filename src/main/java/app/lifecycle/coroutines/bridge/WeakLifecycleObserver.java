/*
 * A ValueSupplier stored in a fragment's callbackRef; it hands back that fragment's
 * LifecycleTaskQueue and rebinds the queue when the owner's lifecycle changes. getOrCreateScope
 * installs it and reads the queue through createValue. refresh compares the owner's current
 * Lifecycle with the one the queue's observer holds by weak reference. On a mismatch it calls
 * onResume and, if the queue is then resumed, drains pending tasks.
 */
package app.lifecycle.coroutines.bridge;

import java.lang.ref.WeakReference;

import app.base5.ValueSupplier;
import app.base5.LifecycleTaskQueue;

import androidx.lifecycle.Lifecycle;
import kotlin.jvm.internal.Intrinsics;

public final class WeakLifecycleObserver extends ValueSupplier {
    public final LifecycleTaskQueue queue;

    public WeakLifecycleObserver(LifecycleTaskQueue lifecycleTaskQueue) {
        super();
        Intrinsics.checkNotNullParameter(lifecycleTaskQueue, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 117));
        this.queue = lifecycleTaskQueue;
    }

    @Override // app.base5.ValueSupplier
    public Object createValue() {
        return this.queue;
    }

    @Override // app.base5.ValueSupplier
    public void callback(Object obj) {
    }

    @Override // app.base5.ValueSupplier
    public void refresh(Object obj) {
        LifecycleTaskQueue lifecycleTaskQueue2 = this.queue;
        Lifecycle lifecycle = lifecycleTaskQueue2.lifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 82));
        // A missing or cleared reference compares as null. That never equals the owner's
        // Lifecycle, so it also triggers a rebind.
        WeakReference<Lifecycle> weakReference2 = lifecycleTaskQueue2.observer.ownerRef;
        // rebind only when the owner's lifecycle differs from the one being observed
        if (!Intrinsics.areEqual(lifecycle, weakReference2 != null ? weakReference2.get() : null)) {
            lifecycleTaskQueue2.onResume(lifecycleTaskQueue2.lifecycleOwner);
            if (lifecycleTaskQueue2.isResumed()) {
                lifecycleTaskQueue2.drainQueue();
            }
        }
    }
}
