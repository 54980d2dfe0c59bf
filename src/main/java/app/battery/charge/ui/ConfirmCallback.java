/*
 * Adapts an RxJava Consumer to a Kotlin Continuation: each emitted value, cast to Integer, resumes
 * the stored continuation with true, whatever the number is.
 */
package app.battery.charge.ui;

import kotlin.coroutines.Continuation;

import io.reactivex.rxjava3.functions.Consumer;

public final class ConfirmCallback<T> implements Consumer {

    public final Continuation callback;

    public ConfirmCallback(Continuation callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object result) {
        Integer integer = (Integer) result;
        Boolean bool = Boolean.TRUE;
        callback.resumeWith(bool);
    }
}
