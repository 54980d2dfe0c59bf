package inject.internal;

import inject.api.ValueProvider;

/**
 * Asks its source once and gives the same value from then on.
 */
public final class CachedProvider<T> implements ValueProvider<T> {
    public static final Object UNSET = new Object();

    private final ValueProvider<T> source;
    private volatile Object value = UNSET;

    public CachedProvider(ValueProvider<T> source) {
        this.source = source;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = source.get();
                    value = result;
                }
            }
        }
        return (T) result;
    }
}
