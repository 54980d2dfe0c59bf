package ad.view.container;

/**
 * The state of an ad request's container, by ordinal as the callers switch on it: READY (3) starts the
 * ad; FAILED, CANCELLED, REJECTED and CLOSED (8 to 11) close it; INITIAL, EXPIRED and 9 to 11 let it be
 * set up again (com/renbezo/ad/view/ContainerFactory).
 */
public enum ActivityHolder {
    INITIAL,
    IDLE,
    QUEUED,
    READY,
    EXPIRED,
    ACTIVE,
    LOADED,
    SHOWN,
    FAILED,
    CANCELLED,
    REJECTED,
    CLOSED
}
