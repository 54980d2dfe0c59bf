// Stand-in for the ad SDK's placement lookup (l.s.g.AdFs, shipped obfuscated inside the SDK): no placement is configured here, so every lookup answers empty and the callers report no ad.
package l.s.g;

public final class AdFs {
    private AdFs() {
    }

    /** The placement key for a placement name; empty when the name is unknown. */
    public static String HOyUaI(String name) {
        return "";
    }

    /** The SDK's process id for a new request; empty when the SDK is not running. */
    public static String CnJ(String name) {
        return "";
    }
}
