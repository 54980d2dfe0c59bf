package app.json.config;

import app.text.codec.core.StringDecoder;
import app.text.decoder.primary.impl.TextDecoder;
import ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2;
import secure.strings.decode.core.ByteDecoder;

public final class DisplaySettings {
    @oO0OoOOo.ooooO00O.Oooo0.oo0oOoOo.oO0OO0oO("showPrivacy")
    private String privacyFlag;
    @oO0OoOOo.ooooO00O.Oooo0.oo0oOoOo.oO0OO0oO("showWallpaper")
    private String wallpaperFlag;

    public DisplaySettings() {
        String privacyFlag = ByteDecoder.decode(new byte[]{}, 32);
        String wallpaperFlag = ByteDecoder.decode(new byte[]{}, 87);
        ooO0Oo00_2.oO0OoOOo(privacyFlag, ByteDecoder.decode(new byte[]{}, 75));
        ooO0Oo00_2.oO0OoOOo(wallpaperFlag, ByteDecoder.decode(new byte[]{}, 223));
        this.privacyFlag = privacyFlag;
        this.wallpaperFlag = wallpaperFlag;
    }

    public final boolean isWallpaperShown() {
        return ooO0Oo00_2.oo0oOoOo(this.wallpaperFlag, ByteDecoder.decode(new byte[]{}, 177));
    }

    public final boolean isPrivacyShown() {
        return ooO0Oo00_2.oo0oOoOo(this.privacyFlag, TextDecoder.decode(new byte[]{}, 229));
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DisplaySettings)) return false;
        DisplaySettings privacyFlag = this;
        DisplaySettings appConfig = (DisplaySettings) other;
        if (!ooO0Oo00_2.oo0oOoOo(privacyFlag.privacyFlag, appConfig.privacyFlag)) return false;
        if (!ooO0Oo00_2.oo0oOoOo(privacyFlag.wallpaperFlag, appConfig.wallpaperFlag)) return false;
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
