package app.ui.fragment.async;

import androidx.lifecycle.MutableLiveData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine of {@link BaseViewModel#launchRequest}: runs the request block and posts what it returns.
 */
public final class RequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 block;
    public final MutableLiveData<Object> result;
    public int label;

    public RequestCoroutine(Function1 block, MutableLiveData<Object> result, Continuation completion) {
        super(2, completion);
        this.block = block;
        this.result = result;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(value);
                this.label = 1;
                value = this.block.invoke(this);
                if (value == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(value);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.result.postValue(value);
        return Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new RequestCoroutine(this.block, this.result, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((RequestCoroutine) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
