/*
 * Holds a value of any type together with a ResultState and a string tag in final fields, and
 * defines equality, hashing and a text form over all three. The constructor checks entry and tag
 * but not value, so value alone may be null.
 */
package app.request.builder.model;

import app.http.header.ResultState;
import app.core.text.TextHelpers;
import shared.strings.ByteStringDecoder;
import support.lang.internal.Preconditions;

public class ActivityHost<T> {
    public final ResultState entry;
    public final String tag;
    public final T value;

    public ActivityHost(T t, ResultState entry, String str) {
        Preconditions.checkNotNull(entry, ByteStringDecoder.decode(new byte[]{}, 196));
        Preconditions.checkNotNull(str, ByteStringDecoder.decode(new byte[]{}, 146));
        this.value = t;
        this.entry = entry;
        this.tag = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ActivityHost) {
            ActivityHost activityHost = (ActivityHost) obj;
            if (!Preconditions.areEqual(this.value, activityHost.value)) {
                return false;
            }
            // The ResultState is compared by reference rather than through equals, so two distinct
            // ResultState instances make the hosts unequal even if they look alike.
            if (this.entry != activityHost.entry) {
                return false;
            }
            if (Preconditions.areEqual(this.tag, activityHost.tag)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        T t = this.value;
        // Only value is null-guarded, contributing 0; entry and tag are dereferenced directly,
        // relying on the constructor checks. Example: a null value gives 31 * entry.hashCode() +
        // tag.hashCode().
        return ((((t == null ? 0 : t.hashCode()) * 31) + this.entry.hashCode()) * 31) + this.tag.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(ByteStringDecoder.decode(new byte[]{}, 60));
        sb.append(this.value);
        sb.append(ByteStringDecoder.decode(new byte[]{}, 186));
        sb.append(this.entry);
        sb.append(ByteStringDecoder.decode(new byte[]{}, 153));
        return TextHelpers.appendClosing(sb, this.tag, ')');
    }
}
