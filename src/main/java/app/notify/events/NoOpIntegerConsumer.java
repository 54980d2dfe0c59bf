package app.notify.events;

import app.model3.ResultCallback;

// Accepts an integer result and ignores it.
public final class NoOpIntegerConsumer<T> implements ResultCallback {
    public static final NoOpIntegerConsumer INSTANCE = new NoOpIntegerConsumer<>();

    @Override
    public void onResult(Object result) {
        Integer element = (Integer) result;
    }
}
