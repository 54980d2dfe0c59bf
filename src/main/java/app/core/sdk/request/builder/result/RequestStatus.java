package app.core.sdk.request.builder.result;

// The states of an ad request, in the order the callers test by ordinal (3 loaded, 6 closed, 7 failed).
public enum RequestStatus {
    CREATED,
    REQUESTING,
    REQUESTED,
    LOADED,
    SHOWN,
    CLICKED,
    CLOSED,
    Request2Tag
}
