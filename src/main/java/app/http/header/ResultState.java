package app.http.header;

// The outcome of an ad request or show, by ordinal as the callers switch on it
// (0 load, 1 show, 2 skip, 3 reward, 4 click, 5 impression, 6 close, 7 error; app/dialog3/EventDispatcher).
public enum ResultState {
    LOAD,
    SHOW,
    SKIP,
    REWARD,
    CLICK,
    IMPRESSION,
    CLOSE,
    ERROR,
    FAILED,
    UNAVAILABLE
}
