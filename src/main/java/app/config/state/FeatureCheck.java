/*
 * Decides whether a feature is on for this device by reading a switch string from the loaded
 * config and taking the character for the current Android API level. The build variant picks which
 * of four strings is read, and a '1' in the device's slot means enabled. With no config, no
 * matching variant, or a slot past the end of the string, primary and secondary variants default
 * to off and all others to on.
 */
package app.config.state;

import android.os.Build;

import app.build.flags.variant.BuildFlags;
import app.json.config.AppConfig;
import app.json.config.ConfigLookup;
import app.ads.settings.RemoteConfig;

import kotlin.jvm.internal.Intrinsics;

import support.common.text.codec.TextDecoder;

public final class FeatureCheck {
    public static final boolean isFeatureEnabled() {
        AppConfig config = ConfigLookup.instance.loadConfig();
        // A missing config leaves baseConfig null, so switches stays null and the variant default
        // decides.
        RemoteConfig baseConfig = null;
        if (config != null) {
            baseConfig = config.getBaseConfig();
        }
        String switches = null;
        if (BuildFlags.isPrimaryVariant()) {
            if (baseConfig != null) {
                switches = baseConfig.getPrimarySwitches();
            }
        } else if (BuildFlags.isSecondaryVariant()) {
            if (baseConfig != null) {
                switches = baseConfig.getSecondarySwitches();
            }
        } else if (BuildFlags.isTertiaryVariant()) {
            if (baseConfig != null) {
                switches = baseConfig.getTertiarySwitches();
            }
        } else if (BuildFlags.isQuaternaryVariant() && baseConfig != null) {
            switches = baseConfig.getQuaternarySwitches();
        }
        // i starts at 1 and is cleared only when the chosen character is not '1'.
        int i = 1;
        if (switches != null) {
            char[] charArray = switches.toCharArray();
            Intrinsics.checkNotNullExpressionValue(charArray, TextDecoder.decode(new byte[0], 150));
            int i2 = Build.VERSION.SDK_INT;
            // Each character of the switch string covers a group of Android versions,
            // starting with everything below API 24 at index 0.
            int sdkIndex;
            if (i2 < 24) {
                sdkIndex = 0;
            } else {
                switch (i2) {
                    case 24:
                    case 25:
                        sdkIndex = 1;
                        break;
                    case 26:
                    case 27:
                        sdkIndex = 2;
                        break;
                    case 28:
                        sdkIndex = 3;
                        break;
                    case 29:
                        sdkIndex = 4;
                        break;
                    default:
                        // From API 30 upward each level has its own slot, so 30 maps to 5 and 31
                        // to 6, continuing on from slot 4 for API 29.
                        sdkIndex = i2 - 25;
                        break;
                }
            }
            // A string that is too short, such as "1101" on API 30 with slot 5, drops through to
            // the variant default instead of throwing.
            if (sdkIndex >= 0 && sdkIndex < charArray.length) {
                if (charArray[sdkIndex] != '1') {
                    i = 0;
                }
                return i != 0;
            }
        }
        if (BuildFlags.isSecondaryVariant() || BuildFlags.isPrimaryVariant()) {
            return false;
        }
        return true;
    }
}
