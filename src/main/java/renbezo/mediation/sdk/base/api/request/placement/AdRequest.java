package renbezo.mediation.sdk.base.api.request.placement;

/**
 * One placement the mediation host can fill: its ad type, the key its ready ads are cached under and the ad
 * network's placement id.
 */
public class AdRequest {
    public final String type;
    public final String cacheKey;
    public final String placementId;

    public AdRequest(String type, String cacheKey, String placementId) {
        this.type = type;
        this.cacheKey = cacheKey;
        this.placementId = placementId;
    }

    public final String getType() {
        return type;
    }
}
