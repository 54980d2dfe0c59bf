/*
 * Holds one page of charge entries from JSON, a total plus a list of ChargeInfo, with equality,
 * hashing and text output based on both.
 */
package app.model.charge;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PagedList {

    /**
     * The total is kept as sent and is not checked against the list size.
     */
    @SerializedName(value = "total") private int total;
    /**
     * Null when the JSON has no "tempArr" key, and getTempArr returns this same list object.
     */
    @SerializedName(value = "tempArr") private List<ChargeInfo> tempArr;

    public final int getTotal() {
        return total;
    }

    public final List<ChargeInfo> getTempArr() {
        return tempArr;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PagedList) {
                PagedList that = (PagedList) other;
                // List equality compares the elements in order using ChargeInfo.equals.
                if (this.total == that.total && Intrinsics.areEqual(this.tempArr, that.tempArr)) {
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
        // With total 3 and a null list, the hash is 3 * 31 + 0 = 93.
        int result = this.total;
        return result * 31 + (this.tempArr != null ? this.tempArr.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Appends the labelled total and list to a builder, then passes it to the same helper
        // ChargeInfo uses.
        return oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.o00O0o0O(new byte[]{-43}, 252, new StringBuilder().append(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 129)).append(this.total).append(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 111)).append(this.tempArr));
    }
}
