package support.callback;

/**
 * Told when a response arrives.
 */
public interface Callback2 {
    void onResponse(Object response);
}
