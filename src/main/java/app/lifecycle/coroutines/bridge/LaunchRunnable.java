package app.lifecycle.coroutines.bridge;

import app.base5.BaseViewFragment;
import app.cache.task.OnceContinuation;
import app.cache.task.Task;
import ooooO00O.oo0ooOOO.Continuation;
import ooooO00O.oo0ooOOO.SafeContinuation;
import ooooO00O.oo0ooOOO.oo0OooOO.CoroutineSingletons;
import ooooO00O.o0oo00o.O0000OO.Function1;
import ooooO00O.o0oo00o.oO0OO0oO.Intrinsics;

public final class LaunchRunnable extends Task {
    public final Function1 block;
    public final BaseViewFragment fragment;

    public LaunchRunnable(BaseViewFragment baseViewFragment, Function1 function1) {
        this.fragment = baseViewFragment;
        this.block = function1;
    }

    @Override // app.cache.task.Task
    public Object execute(Continuation continuation) {
        SafeContinuation provider = new SafeContinuation<>(oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.o00ooo0O(continuation));
        OnceContinuation onceContinuation = new OnceContinuation(provider);
        BridgeKt.getOrCreateScope(this.fragment).execute(new DispatchTask(onceContinuation, this));
        Object await = provider.getOrThrow();
        if (await == CoroutineSingletons.COROUTINE_SUSPENDED) {
            Intrinsics.checkNotNullParameter(continuation, "frame");
        }
        return await;
    }
}
