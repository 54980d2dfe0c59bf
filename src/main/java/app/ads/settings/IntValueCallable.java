package app.ads.settings;

import java.util.concurrent.Callable;

/** A fixed Integer default for a lazily parsed config value. */
public final class IntValueCallable<V> implements Callable<Integer> {
    public final int value;

    public IntValueCallable(int value) {
        this.value = value;
    }

    @Override
    public Integer call() {
        return value;
    }
}
