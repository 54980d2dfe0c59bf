package app.feed.observers;

import app.model3.Outcome;

import oOooooOo.o0O0OOO0.o000O0oO;

public final class NoOpObserver<T> implements o000O0oO {
    public static final NoOpObserver INSTANCE = new NoOpObserver<>();

    // Accepts the value without acting on it.
    @Override
    public final void Oooo0(Object o) {
        Outcome outcome = (Outcome) o;
    }
}
