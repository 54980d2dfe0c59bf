package app.ads.settings;

import java.util.concurrent.Callable;

/** A fixed Long default for a lazily parsed config value. */
public final class LongValueCallable<V> implements Callable<Long> {
    public final long value;

    public LongValueCallable(long value) {
        this.value = value;
    }

    @Override
    public Long call() {
        return value;
    }
}
