/*
 * Maps id text to a Single holding a TaskCallable built from that id, through one stateless shared
 * INSTANCE.
 */
package app.download.task;

import io.reactivex.rxjava3.functions.Function;

import kotlin.text.StringsKt;

public final class TaskIdMapper<T, R> implements Function {
    public static final TaskIdMapper INSTANCE = new TaskIdMapper<>();

    @Override
    public Object apply(Object value) {
        String text = (String) value;
        Long longOrNull = StringsKt.toLongOrNull(text);
        // "12" gives 12, while "" or "x" gives 0.
        long id = longOrNull != null ? longOrNull.longValue() : 0L;
        TaskCallable taskId = new TaskCallable<>(id);
        return new io.reactivex.rxjava3.internal.operators.single.SingleJust<>(taskId);
    }
}
