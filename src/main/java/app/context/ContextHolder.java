package app.context;

/**
 * What a context wrapper keeps beside the context it wraps; made by {@link #create()}.
 */
public final class ContextHolder {

    public static ContextHolder create() {
        return new ContextHolder();
    }
}
