package app.sdk.ad.callback;

/** How an ad open ended, as told to AdController's status listener. */
public enum OpenResult {
    SUCCESS,
    FAIL
}
