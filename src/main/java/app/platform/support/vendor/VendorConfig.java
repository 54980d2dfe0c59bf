package app.platform.support.vendor;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The vendor ROMs' live wallpaper details: their picker's component, the settings URI and broadcast actions that
 * report a wallpaper change. The values are hidden strings in the app; the table is empty here (see RomDetector).
 */
public final class VendorConfig {
    public static final String ALTERNATE_CHANGE_ACTION = "alternate_change_action";
    public static final String VENDOR_CHANGE_ACTION = "vendor_change_action";

    public static final ConcurrentHashMap<String, String> VALUES = new ConcurrentHashMap<>();

    private static volatile boolean loaded;

    private VendorConfig() {
    }

    public static void ensureLoaded() {
        loaded = true;
    }

    public static String alternateChangeAction() {
        ensureLoaded();
        return VALUES.get(ALTERNATE_CHANGE_ACTION);
    }

    public static String vendorChangeAction() {
        ensureLoaded();
        return VALUES.get(VENDOR_CHANGE_ACTION);
    }
}
