package app.sdk.core.ads.net.http.request;

/** An ad request as reported to AdCallback when its ad loads, shows or is clicked. */
public class AdRequest {
    public final String placementId;

    public AdRequest(String placementId) {
        this.placementId = placementId;
    }
}
