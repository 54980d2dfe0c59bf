package events.core.scan.listener;

// Receives each result of a scan.
public interface UriListener<T> {
    void onResult(T result);
}
