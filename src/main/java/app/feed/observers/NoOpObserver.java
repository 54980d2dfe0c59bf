package app.feed.observers;

import app.model3.Outcome;

import androidx.lifecycle.Observer;

public final class NoOpObserver<T> implements Observer {
    public static final NoOpObserver INSTANCE = new NoOpObserver<>();

    // Accepts the value without acting on it.
    @Override
    public final void onChanged(Object o) {
        Outcome outcome = (Outcome) o;
    }
}
