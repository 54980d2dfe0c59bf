/*
 * Holds a Gson-parsed layout in which the JSON keys aos and acs map to two int bounds and data
 * maps to a list of Attribute records. getEntries returns that list as is. Equality and hashing
 * compare both bounds and the list, relying on Attribute's own equals and hashCode for each
 * element.
 */
package app.databinding.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import com.text.codec.bytes.StringDecoder;
import com.text.format.builder.StringBuilders;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;

public final class Layout2 {
    /**
     * EMPTY is one shared Marker built with a null constructor argument, and Marker holds no
     * state.
     */
    public static final Marker EMPTY = new Marker(null);
    @SerializedName("aos")
    private final int minVersion;
    @SerializedName("acs")
    private final int maxVersion;
    @SerializedName("data")
    private final List<Attribute> entries;

    public Layout2() {
        minVersion = 0;
        maxVersion = 0;
        // entries stays null when the JSON has no data key, so callers of getEntries must handle
        // null.
        entries = null;
    }

    public final List<Attribute> getEntries() {
        return entries;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Layout2) {
                Layout2 layout2 = (Layout2) obj;
                if (minVersion == layout2.minVersion && maxVersion == layout2.maxVersion && Intrinsics.areEqual(entries, layout2.entries)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: minVersion 1, maxVersion 2 and null entries give (1 * 31 + 2) * 31 + 0 = 1023.
        int i = ((minVersion * 31) + maxVersion) * 31;
        List<Attribute> list = entries;
        return i + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 208)).append(minVersion)
                .append(oo0oOoOo.ooOoO0O(new byte[]{}, 19)).append(maxVersion)
                .append(StringDecoder.decode(new byte[]{}, 252)).append(entries);
        return StringBuilders.closeAndBuild(new byte[]{-6}, 211, builder);
    }

    public static final class Marker {
        public Marker(DefaultConstructorMarker marker) {}
    }
}
