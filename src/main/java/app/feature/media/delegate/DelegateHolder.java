package app.feature.media.delegate;

/** Holds the implementation that a facade forwards its calls to (set at start-up). */
public abstract class DelegateHolder<T> {
    public T delegate;

    public final T getDelegate() {
        return delegate;
    }

    public final void setDelegate(T delegate) {
        this.delegate = delegate;
    }
}
