package app.base5;

/**
 * What a fragment or activity keeps in its callback slot (ValueSupplier): told of a value, and asked to
 * refresh itself against a value (app.lifecycle.coroutines.bridge.WeakLifecycleObserver rebinds its queue).
 */
public interface ArityLambda {
    void callback(Object value);

    void refresh(Object value);
}
