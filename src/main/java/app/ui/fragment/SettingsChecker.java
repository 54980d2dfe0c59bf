package app.ui.fragment;

/**
 * The checks that a settings page waits for: a permission, and a system setting; each names the page
 * (its class) that asks.
 */
public final class SettingsChecker {
    public static final class CheckPermissionHandler {
        public final Class<?> target;

        public CheckPermissionHandler(Class<?> target) {
            this.target = target;
        }
    }

    public static final class CheckSettingsHandler {
        public final Class<?> target;

        public CheckSettingsHandler(Class<?> target) {
            this.target = target;
        }
    }
}
