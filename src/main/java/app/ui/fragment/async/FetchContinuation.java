/*
 * Coroutine body that reports a block's progress through the holder's stateData. create copies the
 * holder, block and handler into a fresh instance and stores the receiving scope in result, and
 * invoke starts that instance at once. The label field records whether the block has already been
 * started. If the block suspended, the next invokeSuspend call finishes the work in the case 1
 * branch instead of running the block again.
 */
package app.ui.fragment.async;

import java.util.concurrent.CancellationException;

import app.text.decode.lookup.table.LookupStringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;
import kotlin.ResultKt;

public final class FetchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * This is the CoroutineScope receiver given to create, and it is read only on the first pass
     * when label is 0.
     */
    public Object result;

    /**
     * The value is 0 before the block starts and 1 after it starts; any other value makes
     * invokeSuspend throw.
     */
    public int label;

    /**
     * This may be null, and then a cancellation is dropped without posting any state.
     */
    public final Function1 handler;

    public final Function2 source;

    public final NativeViewHolder state;

    public FetchContinuation(NativeViewHolder scope, Function2 block, Function1 handler, Continuation $completion) {
        super(2, $completion);
        this.state = scope;
        this.source = block;
        this.handler = handler;
    }

    public final Continuation<Unit> create(Object object, Continuation<?> $this$create) {
        Intrinsics.checkNotNullParameter($this$create, oo0oOoOo.ooOoO0O(new byte[]{}, 214));
        FetchContinuation scope = new FetchContinuation(this.state, this.source, this.handler, $this$create);
        scope.result = object;
        return (Continuation<Unit>) (Continuation) scope;
    }

    public final Object invoke(Object value, Object completion) {
        return ((FetchContinuation) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    // Posts the loading state, runs the block, then posts the idle state; a failure
    // goes to the handler when cancelled and is posted as an error state otherwise.
    public final Object invokeSuspend(Object scope) {
        // Returned unchanged when the block suspends, so the caller knows the result will arrive
        // later.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            default:
                throw new IllegalStateException(LookupStringDecoder.decode(new byte[]{}, 221));
            // The block suspended earlier and has now resumed, with its outcome in scope;
            // throwOnFailure rethrows a failure so the same catch logic runs as on the direct
            // path.
            case 1:
                try {
                    ResultKt.throwOnFailure(scope);
                    this.state.stateData.postValue(IdleState.INSTANCE);
                } catch (Exception error) {
                    // Cancellation is not shown as an error state; only the optional handler
                    // learns of it.
                    if ((error instanceof CancellationException)) {
                        Function1 handler = this.handler;
                        if (handler != null) {
                            Unit handlerResult = (Unit) handler.invoke(error);
                        }
                    } else {
                        // getMessage can be null, and StateObserver then logs nothing for this
                        // state.
                        this.state.stateData.postValue(new CountdownModel(error.getMessage()));
                    }
                }

                return Unit.INSTANCE;
            case 0:
        }

        ResultKt.throwOnFailure(scope);
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        try {
            this.state.stateData.postValue(MessageModel.INSTANCE);
            Function2 block = this.source;
            // This is set before invoking so that, if the block suspends, resumption enters case 1
            // rather than rerunning the block.
            this.label = 1;
            if (block.invoke(coroutineScope, this) == suspended) {
                return suspended;
            }
            // This line is reached only when the block finished without suspending; otherwise case
            // 1 posts the idle state.
            this.state.stateData.postValue(IdleState.INSTANCE);
        } catch (Exception error) {
            if ((error instanceof CancellationException)) {
                Function1 handler = this.handler;
                if (handler != null) {
                    Unit handlerResult = (Unit) handler.invoke(error);
                }
            } else {
                this.state.stateData.postValue(new CountdownModel(error.getMessage()));
            }
        }
        return Unit.INSTANCE;
    }
}
