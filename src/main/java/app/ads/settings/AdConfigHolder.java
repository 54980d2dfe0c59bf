/*
 * Wraps one AdConfig and prints its app id, code, key, message and slot fields as a single string
 * for display or logging. Both public fields point at the same object passed to the constructor,
 * so a change made through either one shows through the other.
 */
package app.ads.settings;

import app.support.strings.codec.lookup.LookupStringDecoder;
import app.support.text.builder.StringHelpers;
import runtime.strings.codec.table.StringDecoder;

public final class AdConfigHolder {

    public final AdConfig adConfig;
    public final AdConfig sdkConfig;

    public AdConfigHolder(AdConfig adConfig) {
        this.adConfig = adConfig;
        // Gets the very same reference as adConfig, not a copy.
        this.sdkConfig = adConfig;
    }

    @Override
    public String toString() {
        // Each getter result that is null becomes "" so the printed text never contains "null".
        // Only adConfig is read here; sdkConfig is the same object anyway.
        StringBuilder sb = new StringBuilder(LookupStringDecoder.decode(new byte[]{}, 226)).append(adConfig.getAppId() == null ? "" : adConfig.getAppId()).append(StringDecoder.decode(new byte[]{}, 43)).append(adConfig.getAdCode() == null ? "" : adConfig.getAdCode()).append(LookupStringDecoder.decode(new byte[]{}, 227)).append(adConfig.getAppKey() == null ? "" : adConfig.getAppKey()).append(StringDecoder.decode(new byte[]{}, 253)).append(adConfig.getListMsg() == null ? "" : adConfig.getListMsg()).append(',').append(StringDecoder.decode(new byte[]{}, 163)).append(adConfig.getSlotS1() == null ? "" : adConfig.getSlotS1()).append(LookupStringDecoder.decode(new byte[]{}, 140)).append(adConfig.getSlotT1() == null ? "" : adConfig.getSlotT1()).append(',').append(StringDecoder.decode(new byte[]{}, 201)).append(adConfig.getVideoBack() == null ? "" : adConfig.getVideoBack()).append(StringDecoder.decode(new byte[]{}, 104)).append(adConfig.getVideoBase() == null ? "" : adConfig.getVideoBase()).append(StringDecoder.decode(new byte[]{}, 94));

        // relatedMsg and the closing ')' go through StringHelpers.appendAndFinish to complete the
        // string.
        return StringHelpers.appendAndFinish(sb, adConfig.getRelatedMsg() == null ? "" : adConfig.getRelatedMsg(), ')');
    }
}
