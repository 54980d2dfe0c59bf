package renbezo.mediation.sdk.base.api;

/**
 * The parts of the mediation layer that write to its log (renbezo/.../log/AdLogger).
 */
public enum LogCategory {
    CACHE
}
