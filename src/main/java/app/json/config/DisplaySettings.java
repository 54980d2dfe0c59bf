/*
 * Holds two display switches that Gson reads as strings from the showPrivacy and showWallpaper
 * JSON fields, and turns each into a boolean by comparing it with a fixed decoded value. Equality
 * and hashing cover both fields, so two instances with the same raw strings are interchangeable as
 * keys.
 */
package app.json.config;

import app.text.codec.core.StringDecoder;
import app.text.decoder.primary.impl.TextDecoder;
import kotlin.jvm.internal.Intrinsics;
import secure.strings.decode.core.ByteDecoder;

public final class DisplaySettings {
    @com.google.gson.annotations.SerializedName("showPrivacy")
    private String privacyFlag;
    @com.google.gson.annotations.SerializedName("showWallpaper")
    private String wallpaperFlag;

    /**
     * Both fields start from decoded defaults, which stay in place when the JSON omits a field and
     * Gson builds the object through this constructor.
     */
    public DisplaySettings() {
        String privacyFlag = ByteDecoder.decode(new byte[]{}, 32);
        String wallpaperFlag = ByteDecoder.decode(new byte[]{}, 87);
        Intrinsics.checkNotNullParameter(privacyFlag, ByteDecoder.decode(new byte[]{}, 75));
        Intrinsics.checkNotNullParameter(wallpaperFlag, ByteDecoder.decode(new byte[]{}, 223));
        this.privacyFlag = privacyFlag;
        this.wallpaperFlag = wallpaperFlag;
    }

    /**
     * True only on an exact, case-sensitive match; a null or any other string gives false.
     */
    public final boolean isWallpaperShown() {
        return Intrinsics.areEqual(this.wallpaperFlag, ByteDecoder.decode(new byte[]{}, 177));
    }

    public final boolean isPrivacyShown() {
        // Same exact-match rule as isWallpaperShown, applied to the privacy field.
        return Intrinsics.areEqual(this.privacyFlag, TextDecoder.decode(new byte[]{}, 229));
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DisplaySettings)) return false;
        DisplaySettings privacyFlag = this;
        DisplaySettings appConfig = (DisplaySettings) other;
        if (!Intrinsics.areEqual(privacyFlag.privacyFlag, appConfig.privacyFlag)) return false;
        if (!Intrinsics.areEqual(privacyFlag.wallpaperFlag, appConfig.wallpaperFlag)) return false;
        return true;
    }

    public int hashCode() {
        int privacyHash;
        String privacyFlag = this.privacyFlag;
        if (privacyFlag == null) {
            privacyHash = 0;
        } else {
            privacyHash = privacyFlag.hashCode();
        }
        // Same 31-based combination as a two-field data class, with a null field hashing to 0.
        int result = privacyHash * 31;
        String wallpaperFlag = this.wallpaperFlag;
        int wallpaperHash;
        if (wallpaperFlag != null) {
            wallpaperHash = wallpaperFlag.hashCode();
        } else {
            wallpaperHash = 0;
        }

        return result + wallpaperHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(TextDecoder.decode(new byte[]{}, 178));
        builder.append(this.privacyFlag);
        builder.append(ByteDecoder.decode(new byte[]{}, 64));
        builder.append(this.wallpaperFlag);
        return StringDecoder.buildString(new byte[]{-20}, 197, builder);
    }
}
