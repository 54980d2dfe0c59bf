/*
 * An immutable value type that holds an int type code and three strings, with equality, hashing
 * and text form all built from the same four fields. Two keys with equal fields are
 * interchangeable in hash-based collections.
 */
package app.share.sheet;

import app.text.builder.codec.BuilderDecoder;
import app.text.plain.codec.impl.TextDecoder;
import kotlin.jvm.internal.Intrinsics;
import protect.runtime.text.decoder.StringDecoder;

public final class ItemKey {
    public final String detail;
    public final String primaryLabel;
    public final String secondaryLabel;
    public final int typeCode;

    public ItemKey(int i, String str, String str2, String str3) {
        // Null strings are rejected here, so every field is non-null and the null branches in
        // hashCode never run.
        Intrinsics.checkNotNullParameter(str, TextDecoder.decode(new byte[]{}, 114));
        Intrinsics.checkNotNullParameter(str2, TextDecoder.decode(new byte[]{}, 239));
        Intrinsics.checkNotNullParameter(str3, StringDecoder.decode(new byte[]{}, 53));
        this.typeCode = i;
        this.primaryLabel = str;
        this.secondaryLabel = str2;
        this.detail = str3;
    }

    @Override
    public boolean equals(Object obj) {
        // An identical reference returns true at once, and a null or non-ItemKey argument returns
        // false.
        if (this != obj) {
            if (obj instanceof ItemKey) {
                ItemKey itemKey = (ItemKey) obj;
                if (this.typeCode == itemKey.typeCode && Intrinsics.areEqual(this.primaryLabel, itemKey.primaryLabel) && Intrinsics.areEqual(this.secondaryLabel, itemKey.secondaryLabel) && Intrinsics.areEqual(this.detail, itemKey.detail)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is ((typeCode*31 + h1)*31 + h2)*31 + h3, wrapping on int overflow. For example,
        // typeCode 1 with "a", "b" and "c" gives ((31+97)*31+98)*31+99 = 126145.
        int i = this.typeCode * 31;
        String str = this.primaryLabel;
        int i2 = 0;
        int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.secondaryLabel;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.detail;
        if (str3 != null) {
            i2 = str3.hashCode();
        }
        return hashCode2 + i2;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, 135));
        sb.append(this.typeCode);
        sb.append(TextDecoder.decode(new byte[]{}, 17));
        sb.append(this.primaryLabel);
        sb.append(TextDecoder.decode(new byte[]{}, 189));
        sb.append(this.secondaryLabel);
        sb.append(TextDecoder.decode(new byte[]{}, 75));
        sb.append(this.detail);
        return BuilderDecoder.appendAndBuild(new byte[]{}, 75, sb);
    }
}
