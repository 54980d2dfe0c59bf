package app.download.task;

import oo0OooOO.oo0oOoOo.oo0oOoOo.oO0OoOOo.oOoooOO0_2;

import kotlin.text.StringsKt;

public final class TaskIdMapper<T, R> implements oOoooOO0_2 {
    public static final TaskIdMapper INSTANCE = new TaskIdMapper<>();

    @Override
    public Object apply(Object value) {
        String text = (String) value;
        Long longOrNull = StringsKt.toLongOrNull(text);
        long id = longOrNull != null ? longOrNull.longValue() : 0L;
        TaskId taskId = new TaskId<>(id);
        return new oo0OooOO.oo0oOoOo.oo0oOoOo.oOooOOoo.oO0OoOOo.oO0OoOOo.Oooo0<>(taskId);
    }
}
