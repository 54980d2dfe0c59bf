/*
 * Holds one row of the scan list: an icon, a label and an enabled flag, plus a uid that equality,
 * hashing and the text form all leave out. The four-argument constructor applies a default mask,
 * then delegates to the three-argument one, which rejects a null name.
 */
package app.cooldown.model;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class CoolDownEntity {

    public final Drawable icon;
    public final String name;
    public boolean isEnable;
    /** The app's user id, for the apps of the heat scan (0 for the hardware rows). */
    public int uid;

    public CoolDownEntity(Drawable icon, String name, boolean isEnable) {
        Intrinsics.checkNotNullParameter(name, "name");

        this.icon = icon;
        this.name = name;
        this.isEnable = isEnable;
    }

    // Bit 2 of the mask selects the default name, bit 4 the default enabled state.
    public CoolDownEntity(Drawable drawable, String str, boolean z, int i) {
        // Example: mask 4 with z false gives isEnable true; mask 6 also replaces the name with an
        // empty string; mask 0 keeps both arguments.
        this(drawable,  (i & 2) != 0 ? "" : str, (i & 4) != 0 ? true : z);
    }

    @Override
    public boolean equals(Object other) {
        boolean z;
        if (this != other) {
            if (other instanceof CoolDownEntity) {
                CoolDownEntity coolDownEntity = (CoolDownEntity) other;
                // Icons and names compare with null-safe equality and uid is ignored, so two
                // entries that differ only in uid are equal.
                if (Intrinsics.areEqual(this.icon, coolDownEntity.icon) && Intrinsics.areEqual(this.name, coolDownEntity.name) && this.isEnable == coolDownEntity.isEnable) {
                    z = true;
                } else {
                    z = false;
                }
                if (!z) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        Drawable drawable = this.icon;
        // Example: a null icon, the name "CPU" and enabled true give (0*31 + 66952)*31 + 1 =
        // 2075513.
        int hashCode = (drawable != null ? drawable.hashCode() : 0) * 31;
        String str = this.name;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        boolean z = this.isEnable;
        int i = z ? 1 : 0;
        if (z) {
            i = 1;
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CoolDownEntity(icon=");
        builder.append(this.icon);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", isEnable=");
        builder.append(this.isEnable);
        builder.append(")");
        return builder.toString();
    }
}
