/*
 * Coroutine body that sets the holder's stateData to MessageModel and finishes without suspending.
 * Each start goes through create, which builds a new instance sharing the same holder, and invoke
 * runs that instance at once.
 */
package app.ui.fragment.async;

import app.text.decode.lookup.table.LookupStringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class LoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final NativeViewHolder state;

    public LoadContinuation(NativeViewHolder scope, Continuation $completion) {
        super(2, $completion);
        this.state = scope;
    }

    public final Continuation<Unit> create(Object object, Continuation<?> $this$create) {
        Intrinsics.checkNotNullParameter($this$create, LookupStringDecoder.decode(new byte[]{}, 12));
        return (Continuation<Unit>) (Continuation) new LoadContinuation(this.state, $this$create);
    }

    public final Object invoke(Object value, Object completion) {
        return ((LoadContinuation) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * There is no label, so every call runs this one step and returns Unit.
     */
    public final Object invokeSuspend(Object scope) {
        ResultKt.throwOnFailure(scope);
        // Unlike the postValue calls in FetchContinuation, setValue stores the value at once. On
        // LiveData, setValue must be called on the main thread, so this body needs a main-thread
        // dispatcher.
        this.state.stateData.setValue(MessageModel.INSTANCE);
        return Unit.INSTANCE;
    }
}
