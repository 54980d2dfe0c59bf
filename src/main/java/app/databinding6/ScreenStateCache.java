package app.databinding6;

/**
 * Whether the configuration puts the app in its restricted state (AppStarter.checkFlag): then the
 * reward screens drop their ad wording and the ad entries refuse to load.
 */
public final class ScreenStateCache {
    private ScreenStateCache() {
    }

    public static boolean checkFlag() {
        return AppStarter.checkFlag();
    }

    public static boolean isEnabled() {
        return checkFlag();
    }
}
