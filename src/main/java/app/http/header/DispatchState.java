package app.http.header;

// The states StateDispatcher dispatches on (by ordinal).
public enum DispatchState {
    IDLE,
    PENDING,
    RUNNING,
    RETRY,
    TIMEOUT,
    CANCELED,
    SUCCESS,
    ERROR
}
