package app.device.rom.info.detect;

/**
 * Which way this ROM sets a live wallpaper. The vendor names the checks compare against are hidden strings
 * (see app.system.rom.detect.RomUtils): no vendor is recognised, so the system's own picker is used.
 */
public final class RomDetector {
    private RomDetector() {
    }

    /** The ROM has its own live wallpaper picker (VendorConfig names it). */
    public static boolean usesVendorPicker() {
        return false;
    }

    /** The ROM reports wallpaper changes with its own broadcast. */
    public static boolean usesAlternateBroadcast() {
        return false;
    }
}
