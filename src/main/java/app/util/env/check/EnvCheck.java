package app.util.env.check;

/**
 * Whether the environment checks are on; off until something turns them on.
 */
public final class EnvCheck {
    public static boolean active;

    private EnvCheck() {
    }

    public static boolean isActive() {
        return active;
    }
}
