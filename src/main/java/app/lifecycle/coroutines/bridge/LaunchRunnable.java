/*
 * A Task that suspends its caller while the fragment's suspend block is routed through that
 * fragment's lifecycle queue.
 */
package app.lifecycle.coroutines.bridge;

import app.base5.BaseViewFragment;
import app.cache.task.TaskQueue.OnceContinuation;
import app.cache.task.TaskQueue.Task;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LaunchRunnable extends Task {
    public final Function1 block;
    public final BaseViewFragment fragment;

    public LaunchRunnable(BaseViewFragment baseViewFragment, Function1 function1) {
        this.fragment = baseViewFragment;
        this.block = function1;
    }

    @Override // app.cache.task.Task
    public Object execute(Continuation continuation) {
        // The caller's continuation is intercepted so that resumption goes through its dispatcher.
        // SafeContinuation lets getOrThrow return a result already delivered, or report that none
        // has arrived yet.
        SafeContinuation provider = new SafeContinuation<>(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
        OnceContinuation onceContinuation = new OnceContinuation(provider);
        BridgeKt.getOrCreateScope(this.fragment).execute(new DispatchTask(onceContinuation, this));
        // If the block has not resumed yet, getOrThrow yields COROUTINE_SUSPENDED. That value is
        // returned unchanged, so the caller stays suspended until the block resumes it.
        Object await = provider.getOrThrow();
        if (await == CoroutineSingletons.COROUTINE_SUSPENDED) {
            Intrinsics.checkNotNullParameter(continuation, "frame");
        }
        return await;
    }
}
