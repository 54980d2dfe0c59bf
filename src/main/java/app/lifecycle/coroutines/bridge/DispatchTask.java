/*
 * A Runnable that calls the launcher's block with the stored continuation. LaunchRunnable submits
 * it to the fragment's LifecycleTaskQueue, so the block starts when that queue runs it.
 */
package app.lifecycle.coroutines.bridge;

import kotlin.coroutines.Continuation;

public final class DispatchTask implements Runnable {
    public final Continuation continuation;
    public final LaunchRunnable launcher;

    public DispatchTask(Continuation continuation, LaunchRunnable launchRunnable) {
        this.continuation = continuation;
        this.launcher = launchRunnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.launcher.block.invoke(this.continuation);
    }
}
