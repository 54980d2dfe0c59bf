/*
 * Kotlin one-argument lambda that reports true to the stored callback on every call, whatever
 * number it is given, and returns Unit.
 */
package app.permission;

import app.model3.ResultCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Reports a true result to the callback, whatever number it receives.
 */
public final class ToggleResultHandler extends Lambda implements Function1 {
    public final ResultCallback resultCallback;

    public ToggleResultHandler(ResultCallback resultCallback) {
        super(1);
        this.resultCallback = resultCallback;
    }

    /**
     * The argument must be a Number. Null or another type fails the cast before the callback runs,
     * and its value is discarded.
     */
    @Override
    public Object invoke(Object obj) {
        ((Number) obj).intValue();
        this.resultCallback.onResult(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
