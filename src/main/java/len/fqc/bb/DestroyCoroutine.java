/*
 * Holds the coroutine body that onDestroy launches; it waits for MediaCache to finish releasing.
 * It is a state machine on label. In state 0 it starts the release and returns the suspension
 * marker if release suspends. On resumption it enters state 1 and only checks the result. invoke
 * builds a fresh instance through create and runs it, so each launch keeps its own state.
 */
package len.fqc.bb;

import app.logging3.MediaCache;
import app.text.codec.strings.lookup.LookupStringDecoder;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class DestroyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * 0 before release starts and 1 after it. Any other value throws.
	 */
	public int label;

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		switch (this.label) {
			case 0:
				ResultKt.throwOnFailure(result);
				MediaCache manager = MediaCache.Companion.getInstance();
				// label is set before the call, so a resumed invocation lands in case 1 rather
				// than starting release again.
				this.label = 1;
				if (manager.release(this) == suspended) {
					return suspended;
				}
				break;
			case 1:
				// Rethrows if release ended with a failure.
				ResultKt.throwOnFailure(result);
				break;
			default:
				throw new IllegalStateException(LookupStringDecoder.decode(new byte[]{}, 234));
		}

		return Unit.INSTANCE;
	}

	@Override
	public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
		Intrinsics.checkNotNullParameter(completion, LookupStringDecoder.decode(new byte[]{}, 155));
		return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new DestroyCoroutine(completion);
	}

	@Override
	public final Object invoke(Object first, Object second) {
		return ((DestroyCoroutine) (Object) this.create(first, (kotlin.coroutines.Continuation) second)).invokeSuspend(Unit.INSTANCE);
	}

	public DestroyCoroutine(kotlin.coroutines.Continuation completion) {
		// Arity 2 matches the Function2 interface.
		super(2, completion);
	}
}
