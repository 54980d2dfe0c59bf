package app.common.core.base.util.prefs;

import io.reactivex.rxjava3.functions.Function;

/** One stored value: read, written, or read through a mapping. */
public abstract class PrefValue<T> {
    public abstract T get();

    public abstract void set(T value);

    // The value read through the mapper (read-only).
    public final <R> PrefValue<R> map(final Function<? super T, ? extends R> mapper) {
        final PrefValue<T> source = this;
        return new PrefValue<R>() {
            @Override
            public R get() {
                try {
                    return mapper.apply(source.get());
                } catch (Throwable e) {
                    throw new RuntimeException(e);
                }
            }

            @Override
            public void set(R value) {
                throw new UnsupportedOperationException();
            }
        };
    }

    // A value kept in memory (null until set).
    public static <T> PrefValue<T> memory() {
        return new PrefValue<T>() {
            public T value;

            @Override
            public T get() {
                return this.value;
            }

            @Override
            public void set(T value) {
                this.value = value;
            }
        };
    }
}
