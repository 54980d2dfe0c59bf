package util.text.number;

import kotlin.text.StringsKt;

// Kotlin standard-library and coroutine helpers (kotlin.LazyKt, kotlin.ResultKt, kotlinx.coroutines ...) under the name the callers use.
public final class LazyFactory {
    private LazyFactory() {
    }

    public static Float parseFloatOrNull(String value) {
        return StringsKt.toFloatOrNull(value);
    }
}
