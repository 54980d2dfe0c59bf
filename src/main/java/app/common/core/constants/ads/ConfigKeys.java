package app.common.core.constants.ads;

/** Keys under which ConfigStore counts the ad displays of the day (primary and secondary placements). */
public final class ConfigKeys {
    private ConfigKeys() {
    }

    public static String primaryCountKey() {
        return "ad_primary_count";
    }

    public static String secondaryCountKey() {
        return "ad_secondary_count";
    }
}
