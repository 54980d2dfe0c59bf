/*
 * Holds one immutable record of seven fields: a title, a package name, a URL, a byte size, an
 * optional Drawable icon, a timestamp and a path. It also gives the record value semantics. The
 * constructor rejects null strings before any field is set. equals and hashCode both cover all
 * seven fields, so they agree with each other. toString interleaves the field values with decoded
 * separator text.
 */
package app.db.page;

import android.graphics.drawable.Drawable;

import app.util.crypt.codec.BuilderStringDecoder;
import app.util.text.codec.table.lookup.LookupStringDecoder;
import common.base.text.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class AppEntry {
    public final Drawable icon;
    public final String packageName;
    public final String path;
    public final long sizeBytes;
    public final long timestamp;
    public final String title;
    public final String url;

    /**
     * Arguments arrive in the same order the fields are assigned: title, packageName, url,
     * sizeBytes, icon, timestamp, path. Only the four String parameters are null-checked. The
     * Drawable is not checked, so icon may be null.
     */
    public AppEntry(String str, String str2, String str3, long j, Drawable drawable, long j2, String str4) {
        // Intrinsics.checkNotNullParameter throws as soon as one of these strings is null, so a
        // half-built entry never escapes.
        Intrinsics.checkNotNullParameter(str, LookupStringDecoder.decode(new byte[0], 34));
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[0], 111));
        Intrinsics.checkNotNullParameter(str3, StringDecoder.decode(new byte[0], 61));
        Intrinsics.checkNotNullParameter(str4, StringDecoder.decode(new byte[0], 22));
        this.title = str;
        this.packageName = str2;
        this.url = str3;
        this.sizeBytes = j;
        this.icon = drawable;
        this.timestamp = j2;
        this.path = str4;
    }

    @Override
    public boolean equals(Object obj) {
        // The same-reference shortcut returns true at once. Any other object must be an AppEntry
        // whose seven fields all match.
        if (this != obj) {
            if (obj instanceof AppEntry) {
                AppEntry appEntry = (AppEntry) obj;
                // Intrinsics.areEqual is a null-tolerant equals, which matters for icon, the only
                // field that can be null. A Drawable that does not override equals matches only
                // the same instance.
                if (Intrinsics.areEqual(this.title, appEntry.title) && Intrinsics.areEqual(this.packageName, appEntry.packageName) && Intrinsics.areEqual(this.url, appEntry.url) && this.sizeBytes == appEntry.sizeBytes && Intrinsics.areEqual(this.icon, appEntry.icon) && this.timestamp == appEntry.timestamp && Intrinsics.areEqual(this.path, appEntry.path)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.title;
        int i = 0;
        // Uses the usual multiply-by-31 chain in field order, with null counted as 0 and int
        // overflow wrapping silently. Long.hashCode folds the two 32-bit halves with XOR, so a
        // sizeBytes of 4294967296 contributes 1.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.packageName;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.url;
        int hashCode3 = (((hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31) + Long.hashCode(this.sizeBytes)) * 31;
        Drawable drawable = this.icon;
        int hashCode4 = (((hashCode3 + (drawable != null ? drawable.hashCode() : 0)) * 31) + Long.hashCode(this.timestamp)) * 31;
        String str4 = this.path;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[0], 205));
        sb.append(this.title);
        sb.append(StringDecoder.decode(new byte[0], 244));
        sb.append(this.packageName);
        sb.append(LookupStringDecoder.decode(new byte[0], 227));
        sb.append(this.url);
        sb.append(StringDecoder.decode(new byte[0], 9));
        sb.append(this.sizeBytes);
        sb.append(StringDecoder.decode(new byte[0], 59));
        sb.append(this.icon);
        sb.append(StringDecoder.decode(new byte[0], 91));
        sb.append(this.timestamp);
        sb.append(StringDecoder.decode(new byte[0], 102));
        sb.append(this.path);
        // BuilderStringDecoder.buildFrom receives the builder with all seven values appended, and
        // its result is the returned text.
        return BuilderStringDecoder.buildFrom(new byte[0], 170, sb);
    }
}
