package ad.view.container;

import app.http.header.ResultState;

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

    /**
     * What the request's caller is told in this state, by the ordinals the callers switch on: the ad is up (3), shown
     * (1), clicked (4), closed (6) or failed (7); null for the states it is not told of.
     */
    public ResultState getResult() {
        switch (this) {
            case READY:
            case LOADED:
                return ResultState.REWARD;
            case SHOWN:
                return ResultState.SHOW;
            case CLICKED:
                return ResultState.CLICK;
            case CANCELLED:
            case CLOSED:
                return ResultState.CLOSE;
            case FAILED:
            case REJECTED:
                return ResultState.ERROR;
            default:
                return null;
        }
    }
}
