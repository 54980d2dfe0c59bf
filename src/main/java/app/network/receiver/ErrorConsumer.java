/*
 * Swallows any error passed to it, so an Rx subscription needs no error handling.
 */
package app.network.receiver;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorConsumer<T> implements Consumer {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer<>();

    /** 忽略错误 */
    @Override
    public void accept(Object error) {}
}
