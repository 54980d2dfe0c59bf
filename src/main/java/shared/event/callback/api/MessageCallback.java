package shared.event.callback.api;

/**
 * Told a message and the value it comes with.
 */
public interface MessageCallback<K, V> {
    void onMessage(K message, V value);
}
