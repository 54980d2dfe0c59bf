package app.route.navigation;

import app.model3.ResultCallback;

/** Callback that ignores every reported state. */
public final class EmptyObserver<T> implements ResultCallback {
    public static final EmptyObserver INSTANCE = new EmptyObserver<>();

    @Override
    public void onResult(Object o) {
    }
}
