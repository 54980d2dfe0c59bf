// Stand-in for the pay SDK's app info (an outside payment SDK, not served by Maven Central): empty values.
package app.sdk.info;

/**
 * Stands in for the pay SDK's app info (an outside payment SDK, not served by Maven Central): the tracking id and
 * tag that its order events carry and the market package it opens. The SDK's server gives none here: empty.
 */
public final class AppInfo {
    public static String trackingId = "";
    public static String trackingTag = "";
    public static String marketPackage = "";

    private AppInfo() {
    }

    public static String getTrackingId() {
        return trackingId;
    }

    public static String getTrackingTag() {
        return trackingTag;
    }

    public static String getMarketPackage() {
        return marketPackage;
    }
}
