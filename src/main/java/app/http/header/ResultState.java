package app.http.header;

// The outcome of an ad request or show, by ordinal as the callers switch on it
// (0 load, 1 show, 2 skip, 3 reward, 4 click, 5 impression, 6 close, 7 error; app/dialog3/EventDispatcher).
// It is also the state of an ActivityHost the ad request hands its callback (ad/view/container/ActivityHolder.getResult):
// there 3 means the ad is up (the pages take the loading view away, a banner reports success), 4 that it was clicked
// (ContentFragment closes), 6 closed and 7 failed; 5 is where the reward dialogs grant their reward.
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
