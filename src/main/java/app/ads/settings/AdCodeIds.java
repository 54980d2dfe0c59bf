/*
 * Gson-mapped set of ad code identifiers and an SDK app id; every field starts as an empty string,
 * so a key missing from the JSON leaves "" rather than null.
 */
package app.ads.settings;

import com.google.gson.annotations.SerializedName;

public final class AdCodeIds {

    @SerializedName("interstitialCodeId")
    private String interstitialCodeId = "";

    @SerializedName("preAdCodeId")
    private String preAdCodeId = "";

    @SerializedName("excitingAdCodeId")
    private String excitingAdCodeId ="";

    @SerializedName("bannerCodeId")
    private String bannerCodeId  = "";

    @SerializedName("minAdCodeId")
    private String minAdCodeId = "";

    @SerializedName("sdkAppid")
    private String sdkAppid = "";
}
