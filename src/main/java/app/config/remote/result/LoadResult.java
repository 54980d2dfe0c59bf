package app.config.remote.result;

/** The outcome of loading a remote config: the loaded data (null while nothing is loaded). */
public final class LoadResult {
    public final Object data;

    public LoadResult(Object data) {
        this.data = data;
    }
}
