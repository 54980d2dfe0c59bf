package app.service.core.api.state;

/**
 * Which part of the SDK's configuration a state change is about: the first (remote) configuration
 * or the second (XML) one. Listeners switch on the ordinal (0, 1).
 */
public enum StateKind {
    SHOWN,
    READY
}
