package app.service.core.api.state;

/**
 * What became of the part a state change is about.
 */
public enum StateResult {
    READY
}
