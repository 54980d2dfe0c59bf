package runtime.coroutines.internal.support;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

// Kotlin standard-library and coroutine helpers (kotlin.LazyKt, kotlin.ResultKt, kotlinx.coroutines ...) under the name the callers use.
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
