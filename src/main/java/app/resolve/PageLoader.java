/*
 * Coroutine body that calls ActionResolver.resolve for the page key and passes the resulting
 * Outcome to the callback, as a two-state machine driven by label. On the first run it calls
 * resolve with itself as continuation. If resolve suspends, the method returns COROUTINE_SUSPENDED
 * and is re-entered later with the result in obj. create and invoke build a fresh instance per
 * launch with the same four fields.
 */
package app.resolve;

import androidx.fragment.app.FragmentActivity;

import app.model3.Outcome;
import app.model3.ResultCallback;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

/**
 * Coroutine body that resolves the outcome for a page key and hands it to the callback.
 */
public final class PageLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holds 0 before resolve is called and 1 while waiting for it; any other value throws.
     */
    public int label;
    public final FragmentActivity activity;
    public final ActionResolver repository;
    public final String pageKey;
    public final ResultCallback callback;

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 151));
            }
            // On resumption a failed resolve is rethrown here, so the callback is skipped.
            kotlin.ResultKt.throwOnFailure(obj);
        } else {
            kotlin.ResultKt.throwOnFailure(obj);
            ActionResolver actionResolver = this.repository;
            FragmentActivity fragmentActivity = this.activity;
            String str = this.pageKey;
            // Set before calling resolve so that a resumption takes the label 1 branch instead of
            // calling resolve again.
            this.label = 1;
            obj = actionResolver.resolve(fragmentActivity, str, this);
            if (obj == suspended) {
                return suspended;
            }
        }
        // Reached either when resolve returns without suspending or after resumption; both paths
        // leave the value in obj.
        Outcome outcome = (Outcome) obj;
        callback.onResult(outcome);
        return Unit.INSTANCE;
    }

    public PageLoader(ActionResolver actionResolver, FragmentActivity fragmentActivity, String str, ResultCallback callback, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = actionResolver;
        this.activity = fragmentActivity;
        this.pageKey = str;
        this.callback = callback;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 152));
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new PageLoader(this.repository, this.activity,
                this.pageKey, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the first argument; the new instance starts at label 0 with Unit as its
        // input.
        return ((PageLoader) (Object) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
