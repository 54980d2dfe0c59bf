package common.util.delegate.lazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

// Kotlin standard-library and coroutine helpers (kotlin.LazyKt, kotlin.ResultKt, kotlinx.coroutines ...) under the name the callers use.
public final class LazyFactory {
    private LazyFactory() {
    }

    public static <T> Lazy<T> create(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
