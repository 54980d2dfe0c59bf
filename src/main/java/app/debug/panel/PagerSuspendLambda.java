/*
 * Coroutine body that copies the current showSummaryStatus value into the LoadState flag, which
 * logEnabled also refers to, so observers of either see it. invoke builds a fresh instance bound
 * to the same LoadState and runs it at once without suspending.
 */
package app.debug.panel;

import app.debug.showSummaryStatus;
import app.strings.cipher.StringCipher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PagerSuspendLambda extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public final LoadState loadState;

    public PagerSuspendLambda(LoadState loadState, Continuation continuation) {
        super(2, continuation);
        this.loadState = loadState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // MutableLiveData.setValue must run on the main thread, so this body has to be started
        // there.
        loadState.flag.setValue(showSummaryStatus.INSTANCE.getValue());
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringCipher.decode(new byte[]{}, 176));
        // The first argument is dropped; only the completion is carried into the new instance.
        return (Continuation<Unit>) (Continuation) new PagerSuspendLambda(loadState, completion);
    }

    @Override
    public final Object invoke(Object o, Object continuation) {
        PagerSuspendLambda created = (PagerSuspendLambda) (Object) create(o, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }
}
