package app.events.state;

/**
 * State of an ad task, by ordinal as app/events/handlers/StateChangeHandler switches on it: each state is
 * reported once, except LOADED (6), which is reported every time; EXPIRED counts as FAILED and FINISHED as CLOSED.
 */
public enum AdState {
    DEFAULT_STATE,
    REQUESTED,
    CACHED,
    FAILED,
    SHOWN,
    CLOSED,
    LOADED,
    CLICKED,
    REWARDED,
    EXPIRED,
    FINISHED,
    SKIPPED
}
