package renbezo.mediation.host.core.model;

/**
 * The state the mediation host marks on an ad network's ready ad (renbezo/.../policy/AdTypePolicy.markState):
 * CACHED once the host keeps it in its cache.
 */
public enum AdState {
    CACHED
}
