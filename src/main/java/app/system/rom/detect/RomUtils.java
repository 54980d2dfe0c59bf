package app.system.rom.detect;

import android.os.Build;

/**
 * Which vendor ROM the device runs, and its version. The vendor names that each check compared against are
 * hidden strings in the app; here no vendor is recognised, and the version is the build's display id.
 */
public final class RomUtils {
    public static final class RomInfo {
        public final String romVersion;

        public RomInfo(String romVersion) {
            this.romVersion = romVersion;
        }
    }

    public static boolean isLegacyRom() {
        return false;
    }

    public static boolean isCustomRom() {
        return false;
    }

    public static boolean isOverlayRom() {
        return false;
    }

    public static boolean isPreferredRom() {
        return false;
    }

    public static RomInfo getRomInfo() {
        return new RomInfo(Build.DISPLAY == null ? "" : Build.DISPLAY);
    }
}
