/*
 * Gson-mapped link settings: a lottery URL, a deep-link URL and an opening delay kept as text. The
 * no-arg constructor supplies the defaults used when the JSON leaves keys out, and the fields are
 * final, so nothing in this class changes them after construction.
 */
package app.ads.settings;

import com.google.gson.annotations.SerializedName;
import runtime.strings.codec.table.StringDecoder;

public final class LinkConfig {

    @SerializedName("lotteUrl")
    private final String lotteUrl;

    @SerializedName("openDelay")
    private final String openDelay;

    @SerializedName("deepLinkUrl")
    private final String deepLinkUrl;

    public LinkConfig() {
        lotteUrl = "";
        deepLinkUrl = "";
        // The delay default is a decoded string, returned unparsed by getOpenDelay.
        openDelay = StringDecoder.decode(new byte[]{-43}, 229);
    }

    public final String getDeepLinkUrl() {
        return this.deepLinkUrl;
    }

    public final String getLotteUrl() {
        return this.lotteUrl;
    }

    public final String getOpenDelay() {
        return this.openDelay;
    }
}
