package app.network.receiver;

import oo0OooOO.oo0oOoOo.oo0oOoOo.oO0OoOOo.ooooOO0O_2;

public final class ErrorConsumer<T> implements ooooOO0O_2 {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer<>();

    /** 忽略错误 */
    @Override
    public void oO0OO0oO(Object error) {}
}
