/*
 * Coroutine body that shows a short toast using the primary activity holder's context. invoke
 * builds a fresh instance with the given continuation through create, then runs invokeSuspend at
 * once with Unit as the resume value.
 */
package app.download.task;

import android.widget.Toast;

import text.codec.StringDecoder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ToastTask extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    final public Object invokeSuspend(Object obj) {
        // Rethrows if obj carries a failure result, so the toast is shown only on a successful
        // resume.
        kotlin.ResultKt.throwOnFailure(obj);
        Toast toast = Toast.makeText(ActivityHolder.PRIMARY_SLOT.getContext(), StringDecoder.decode(new byte[]{}, 155), Toast.LENGTH_SHORT);
        toast.show();
        Intrinsics.checkExpressionValueIsNotNull(toast, StringDecoder.decode(new byte[]{}, 126));
        return Unit.INSTANCE;
    }

    public ToastTask(Continuation continuation) {
        // Arity 2 matches the two-argument Function2 this lambda implements.
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 133));
        return new ToastTask(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToastTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
