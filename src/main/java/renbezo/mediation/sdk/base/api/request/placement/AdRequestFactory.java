package renbezo.mediation.sdk.base.api.request.placement;

/**
 * Makes the request for one configured id at one priority (1 first, 2 second, else default); null when the id
 * names no placement (renbezo/.../cache/registry/AdRegistry.getAdsForPriority).
 */
public interface AdRequestFactory {
    AdRequest create(String id, int priority);
}
