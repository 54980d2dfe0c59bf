package runtime.result.support.check;

import kotlin.ResultKt;

// Kotlin standard-library and coroutine helpers (kotlin.LazyKt, kotlin.ResultKt, kotlinx.coroutines ...) under the name the callers use.
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
