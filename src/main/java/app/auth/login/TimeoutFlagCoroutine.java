package app.auth.login;

import app.model3.ResultCallback;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * After the full-screen node of a card page was closed (or failed): tells the page whether its reward came
 * (AccountLoginHelper.verifySession), on the view model's scope.
 */
public final class TimeoutFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final AccountLoginHelper viewModel;
    public final long startTime;
    public final ResultCallback callback;

    public TimeoutFlagCoroutine(AccountLoginHelper viewModel, long startTime, ResultCallback callback, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.startTime = startTime;
        this.callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TimeoutFlagCoroutine(this.viewModel, this.startTime, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((TimeoutFlagCoroutine) (Object) create(o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.callback.onResult(Boolean.valueOf(this.viewModel.verified.get()));
        return Unit.INSTANCE;
    }
}
