package app.support.common.tools.config;

/**
 * Whether the permission request may be skipped once it was answered; off in this build.
 */
public final class FeatureSwitch {
    public static boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }
}
