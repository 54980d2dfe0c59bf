package app.cache.lookup.callback;

/**
 * A callback which receives a boolean value.
 */
public interface BooleanCallback {

    /**
     * Called with the specified boolean.
     *
     * @param value The boolean passed by the caller.
     */
    void onChanged(boolean value);

}
