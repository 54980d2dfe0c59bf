/*
 * Gson-mapped ad settings read from JSON, holding SDK selection, credentials, slot codes and
 * news-feed ad options. The news options are stored as text and turned into numbers or flags only
 * when their getters are called, each with its own fallback. The SDK type can be replaced after
 * deserialization through setSdkType and is checked against two decoded constants. AdConfigHolder
 * wraps an instance of this class to print its credential and slot fields.
 */
package app.ads.settings;

import app.ads.model.AppInfo;
import app.support.strings.codec.lookup.LookupStringDecoder;
import app.support.text.builder.StringHelpers;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import runtime.strings.codec.table.StringDecoder;

public final class AdConfig {

    @SerializedName("sdkType")
    private String sdkType = "";

    /**
     * Read by isUseNewsAd; the text must parse to exactly 1 to switch news ads on.
     */
    @SerializedName("useNewsAd")
    private String useNewsAd = LookupStringDecoder.decode(new byte[]{}, 168);

    @SerializedName("newsFirstAd")
    private String newsFirstAd = LookupStringDecoder.decode(new byte[]{}, 201);

    @SerializedName("newsAdInterval")
    private String newsAdInterval = LookupStringDecoder.decode(new byte[]{}, 197);

    @SerializedName("newsFont")
    private String newsFont = LookupStringDecoder.decode(new byte[]{}, 58);

    /**
     * No initializer, so this stays null when the JSON has no "baidu" object; callers of
     * getBaiduConfig must handle null.
     */
    @SerializedName("baidu")
    private AppInfo.AppIdHolder baiduConfig;

    /**
     * Also has no initializer and stays null when the "tt" key is absent.
     */
    @SerializedName("tt")
    private AppInfo.AppIdKey ttConfig;

    @SerializedName("appid")
    private String appId = "";

    @SerializedName("code")
    private String adCode = "";

    @SerializedName("appkey")
    private String appKey = "";

    @SerializedName("list_msg")
    private String listMsg = "";

    @SerializedName("s1")
    private String slotS1 = "";

    @SerializedName("t1")
    private String slotT1 = "";


    @SerializedName("video_back")
    private String videoBack = "";

    @SerializedName("video_base")
    private String videoBase = "";

    @SerializedName("related_msg")
    private String relatedMsg = "";

    // Decodes strings at class load; the results are discarded.
    static {
        StringDecoder.decode(new byte[]{}, 238);
        StringDecoder.decode(new byte[]{}, 138);
        StringDecoder.decode(new byte[]{}, 144);
    }

    public final AppInfo.AppIdHolder getBaiduConfig() {
        return this.baiduConfig;
    }

    public final int getNewsFont() {
        // Falls back to 1 when the text is not an integer: "abc" gives 1 and "4" gives 4.
        Integer value = StringsKt.toIntOrNull(this.newsFont);
        return value != null ? value.intValue() : 1;
    }

    public final int getNewsFirstAd() {
        // Same fallback of 1 as getNewsFont when parsing fails.
        Integer value = StringsKt.toIntOrNull(this.newsFirstAd);
        return value == null ? 1 : value.intValue();
    }

    public final boolean isUseNewsAd() {
        // A missing or unparsable value counts as 0, so the result is false; "2" is also false,
        // since only 1 is accepted.
        Integer value = StringsKt.toIntOrNull(this.useNewsAd);
        return (value != null ? value.intValue() : 0) == 1;
    }

    public final int getNewsAdInterval() {
        // Falls back to 3 when parsing fails: "x" gives 3 and "5" gives 5.
        Integer value = StringsKt.toIntOrNull(this.newsAdInterval);
        return value == null ? 3 : value.intValue();
    }

    /**
     * Lets code override the deserialized SDK type; this changes what the two SDK type checks
     * return.
     */
    public final void setSdkType(String str) {
        this.sdkType = str;
    }

    public final boolean isFirstSdkType() {
        // Intrinsics.areEqual is null-safe equality, so a null sdkType simply gives false instead
        // of throwing.
        return Intrinsics.areEqual(this.sdkType, LookupStringDecoder.decode(new byte[]{}, 11));
    }

    public final boolean isSecondSdkType() {
        // Compares against a different decoded constant than isFirstSdkType. Whether both checks
        // can be false at once depends on the values that are stored.
        return Intrinsics.areEqual(this.sdkType, StringDecoder.decode(new byte[]{}, 160));
    }

    public final String getAppId() {
        return this.appId;
    }

    public final String getAdCode() {
        return this.adCode;
    }

    public final String getAppKey() {
        return this.appKey;
    }

    public final String getListMsg() {
        return this.listMsg;
    }

    public final String getSlotS1() {
        return this.slotS1;
    }

    public final String getSlotT1() {
        return this.slotT1;
    }

    public final String getVideoBack() {
        return this.videoBack;
    }

    public final String getVideoBase() {
        return this.videoBase;
    }

    public final String getRelatedMsg() {
        return this.relatedMsg;
    }

    public final String getSdkType() {
        return this.sdkType;
    }

    @Override
    public String toString() {
        // Prints the raw stored text of the news fields, not their parsed values, so an unparsable
        // newsFont shows as it is instead of as 1. The last value and a closing ']' are handed to
        // StringHelpers.appendAndFinish.
        return StringHelpers.appendAndFinish(new StringBuilder().append(LookupStringDecoder.decode(new byte[]{}, 194)).append(this.sdkType).append(LookupStringDecoder.decode(new byte[]{}, 246)).append(this.appId).append(LookupStringDecoder.decode(new byte[]{}, 241)).append(this.useNewsAd).append(LookupStringDecoder.decode(new byte[]{}, 21)).append(this.newsFirstAd).append(LookupStringDecoder.decode(new byte[]{}, 252)).append(this.newsAdInterval).append(LookupStringDecoder.decode(new byte[]{}, 58)), this.newsFont, ']');
    }
}
