/*
 * Immutable pair of an integer id and a possibly null name, compared by value so it can serve as a
 * map key or set element.
 */
package app.share.sheet;

import kotlin.jvm.internal.Intrinsics;

public final class NamedIdKey {
    public final int id;
    public final String name;

    public NamedIdKey(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedIdKey)) {
            return false;
        }
        NamedIdKey namedIdKey = (NamedIdKey) obj;
        // areEqual treats two null names as equal.
        return this.id == namedIdKey.id && Intrinsics.areEqual(this.name, namedIdKey.name);
    }

    public int hashCode() {
        // Null name counts as 0, e.g. id 2 with no name hashes to 62; equal keys always hash
        // equally.
        return (this.id * 31) + (this.name != null ? this.name.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 95)).append(this.id)
                .append(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 189)).append(this.name);
        return oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.o000O0o(new byte[]{}, 94, builder);
    }
}
