package app.battery.data;

import app.strings.lookup.table.LookupStringDecoder;
import runtime.KotlinUnit;
import runtime.coroutines.Continuation;
import runtime.coroutines.impl.lambda.SuspendLambda;
import runtime.coroutines.state.CoroutineSingletons;
import runtime.lang.checks.Preconditions;
import runtime.lang.functions.UnaryFunction;
import support.coroutines.util.helpers.LazyFactory;
import text.codec.strings.impl.StringDecoder;

public final class ClearAction extends SuspendLambda implements UnaryFunction {
    public int label;

    @Override
    public final Object invoke(Object o) {
        Continuation continuation = (Continuation) o;
        Preconditions.checkParameterNotNull(continuation, StringDecoder.decode(new byte[]{}, 145));
        return new ClearAction(continuation).invokeSuspend(KotlinUnit.INSTANCE);
    }

    // State 0 suspends on the delay; state 1 resumes after it.
    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel == 0) {
            LazyFactory.checkResult(o);
            this.label = 1;
            if (LazyFactory.delay(700L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (currentLabel != 1) {
            throw new IllegalStateException(LookupStringDecoder.decode(new byte[]{}, 143));
        } else {
            LazyFactory.checkResult(o);
        }
        return Boolean.TRUE;
    }

    public ClearAction(Continuation o) {
        super(1, o);
    }
}
