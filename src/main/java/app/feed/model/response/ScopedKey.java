/*
 * Value key built from a required identifier and two optional view binders. Equality and hashing
 * use exactly those three fields. The mutable meta field is ignored by both, so it can change
 * without moving the key in a hash map.
 */
package app.feed.model.response;

import app.ui.binder.ViewBinder;
import app.ui.host2.HostController;
import app.security.strings.codec.bytes.ByteStringDecoder;
import guard.strings.codec.decoder.StringDecoder;
import runtime.core.checks.Preconditions;

public final class ScopedKey {

    public final String identifier;
    public final ViewBinder first;
    public final ViewBinder second;
    /**
     * This is the only non-final field, and equals, hashCode and toString all leave it out.
     */
    public HostController meta;

    public ScopedKey(String identifier, ViewBinder first, ViewBinder second) {
        // Rejects a null identifier at construction, which hashCode relies on because it calls
        // identifier.hashCode() without a null check.
        Preconditions.checkParameterNotNull(identifier, StringDecoder.decode(new byte[] {}, 176));
        this.identifier = identifier;
        this.first      = first;
        this.second     = second;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScopedKey)) return false;
        ScopedKey k = (ScopedKey) o;
        if (!Preconditions.areEqual(identifier, k.identifier)) return false;
        if (!Preconditions.areEqual(first, k.first)) return false;
        if (!Preconditions.areEqual(second, k.second)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int r = identifier.hashCode();
        r = 31 * r + (first == null ? 0 : first.hashCode());
        r = 31 * r + (second == null ? 0 : second.hashCode());
        return r;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[] {}, 150) + identifier + ByteStringDecoder.decode(new byte[] {}, 32)
                + first + StringDecoder.decode(new byte[] {}, 78) + second + ")";
    }
}
