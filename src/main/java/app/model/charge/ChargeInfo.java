/*
 * Holds one charge entry read from JSON, with equality, hashing and text output all based on its
 * three fields.
 */
package app.model.charge;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ChargeInfo {
    /**
     * These fields are not final and are set by Gson through reflection.
     */
    @SerializedName(value = "chargeUrl")
    private String chargeUrl;
    @SerializedName(value = "chargeVideo")
    private String chargeVideo;
    @SerializedName(value = "chargeName")
    private String chargeName;

    public final String getChargeVideo() {
        return chargeVideo;
    }
    public final String getChargeUrl() {
        return chargeUrl;
    }

    @Override
    public boolean equals(Object other) {
        // The same object returns true at once, and any object of another type returns false.
        if (this != other) {
            if (other instanceof ChargeInfo) {
                ChargeInfo that = (ChargeInfo)other;
                // areEqual is null-safe, so two entries whose fields are both null in the same
                // places are equal.
                if (Intrinsics.areEqual(this.chargeUrl, that.chargeUrl) && Intrinsics.areEqual(this.chargeVideo, that.chargeVideo) && Intrinsics.areEqual(this.chargeName, that.chargeName)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal entries hash alike, and all-null fields
        // give 0.
        int result = this.chargeUrl != null ? this.chargeUrl.hashCode() : 0;
        result = result * 31 + (this.chargeVideo != null ? this.chargeVideo.hashCode() : 0);
        result = result * 31 + (this.chargeName != null ? this.chargeName.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Appends each labelled field to a builder, with a null field written as "null", and then
        // passes the builder to a helper that returns the final text.
        return oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.o00O0o0O(new byte[]{-106}, 191, new StringBuilder().append(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 13)).append(this.chargeUrl).append(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 137)).append(this.chargeVideo).append(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 159)).append(this.chargeName));
    }
}
