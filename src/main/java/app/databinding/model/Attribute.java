/*
 * Holds one immutable attribute record that Gson reads from the short JSON keys t, n, a and v. The
 * getters expose the type, name and arity, while value appears only in equals, hashCode and
 * toString. Equality and hashing cover all four fields, so two records parsed from the same JSON
 * compare equal and hash alike.
 */
package app.databinding.model;

import com.google.gson.annotations.SerializedName;

import com.text.codec.bytes.StringDecoder;
import com.text.format.builder.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;

public final class Attribute {
    @SerializedName("t")
    private final int typeId;
    @SerializedName("n")
    private final String name;
    @SerializedName("a")
    private final int arity;
    @SerializedName("v")
    private final int value;

    /**
     * Gson sets the fields by reflection after this runs, so a key missing from the JSON keeps its
     * default here: typeId stays -1 and name stays null.
     */
    public Attribute() {
        typeId = -1;
        name = null;
        arity = 0;
        value = 0;
    }

    public final String getName() {
        return name;
    }

    public final int getType() {
        return typeId;
    }

    public final int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Attribute) {
                Attribute attribute = (Attribute) obj;
                // Intrinsics.areEqual treats two null names as equal, so two records that both
                // lack n can still match.
                if (typeId == attribute.typeId && Intrinsics.areEqual(name, attribute.name) && arity == attribute.arity && value == attribute.value) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: typeId 1, null name, arity 2 and value 3 give ((31 + 0) * 31 + 2) * 31 + 3 =
        // 29856, and a null name adds 0.
        int hashCode = typeId * 31;
        String str = name;
        return ((((hashCode + (str != null ? str.hashCode() : 0)) * 31) + arity) * 31) + value;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 87)).append(typeId)
                .append(StringDecoder.decode(new byte[]{}, 76)).append(name)
                .append(oo0oOoOo.ooOoO0O(new byte[]{}, 195)).append(arity)
                .append(oo0oOoOo.ooOoO0O(new byte[]{}, 168)).append(value);
        return StringBuilders.appendAndBuild(new byte[]{}, 168, builder);
    }
}
