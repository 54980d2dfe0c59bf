package inject.api;

/**
 * Gives a value of the app component's graph.
 */
public interface ValueProvider<T> {
    T get();
}
