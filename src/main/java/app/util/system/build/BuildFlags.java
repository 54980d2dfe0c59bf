package app.util.system.build;

/**
 * What this build and device support.
 */
public final class BuildFlags {
    private BuildFlags() {
    }

    /** Whether the system tracking-switch provider can be used; this build knows none, so it is off. */
    public static boolean isSupported() {
        return false;
    }
}
