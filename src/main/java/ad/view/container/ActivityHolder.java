package ad.view.container;

import app.core.sdk.request.builder.result.RequestStatus;

/**
 * The state of an ad request (app/transfer/endpoint, app/ad/loader, ads/cache/StreamSession) and of the container
 * that shows it, by ordinal as the callers switch on it: READY (3) starts the container; EXPIRED (4) means the load
 * is over, so the request looks for its ad in the cache; FAILED, CANCELLED, REJECTED and CLOSED (8 to 11) close it;
 * INITIAL, EXPIRED and 9 to 11 let it be set up again (com/renbezo/ad/view/ContainerFactory).
 */
public enum ActivityHolder {
    INITIAL,
    IDLE,
    QUEUED,
    READY,
    EXPIRED,
    LOADED,
    SHOWN,
    CLICKED,
    FAILED,
    CANCELLED,
    REJECTED,
    CLOSED;

    // The transfers' name for READY: the ad is there, take it (app/transfer/endpoint/Transfer).
    public static final ActivityHolder ACTIVE = READY;

    /** What the request's caller is told in this state; null for the states it is not told of. */
    public RequestStatus getResult() {
        switch (this) {
            case READY:
            case LOADED:
                return RequestStatus.LOADED;
            case SHOWN:
                return RequestStatus.SHOWN;
            case CLICKED:
                return RequestStatus.CLICKED;
            case CANCELLED:
            case CLOSED:
                return RequestStatus.CLOSED;
            case FAILED:
            case REJECTED:
                return RequestStatus.Request2Tag;
            default:
                return null;
        }
    }
}
