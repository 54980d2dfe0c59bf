/*
 * Holds one cached response row: a required key, a nullable body, a status code and three long
 * timestamps. Equality, hashing and text output all use those same six fields. A second
 * constructor takes a bit mask that swaps chosen arguments for their defaults. CachedPageDao binds
 * these fields to statement positions and reads them back from cursor columns.
 */
package app.cache.db;

import kotlin.jvm.internal.Intrinsics;

public final class CachedPage {

    /**
     * Final and checked for null in the constructor, so it is the one field that never changes
     * after construction.
     */
    public final String key;

    /**
     * May be null; the DAO binds SQL NULL for it and reads NULL back as null.
     */
    public String body;

    public int statusCode;

    public long createdAt;

    public long updatedAt;

    public long expiresAt;

    public CachedPage(String key, String body, int statusCode,
                      long createdAt, long updatedAt, long expiresAt) {
        // checkNotNullParameter throws if key is null, so no instance can hold a null key.
        Intrinsics.checkNotNullParameter(key, oO0OoOOo.o0OOO0Oo.O0000OO
                .oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 59));
        this.key = key;
        this.body = body;
        this.statusCode = statusCode;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.expiresAt = expiresAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj){
            return true;
        }
        if (obj instanceof CachedPage) {
            CachedPage other = (CachedPage) obj;
            // areEqual treats two nulls as equal, so pages with null bodies still compare equal
            // when the other fields match.
            return Intrinsics.areEqual(this.key, other.key) && Intrinsics.areEqual(this.body, other.body)
                    && this.statusCode == other.statusCode
                    && this.createdAt == other.createdAt
                    && this.updatedAt == other.updatedAt
                    && this.expiresAt == other.expiresAt;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals, so equal pages always hash alike.
        int result = key != null ? key.hashCode() : 0;
        result = 31 * result + (body != null ? body.hashCode() : 0);
        result = 31 * result + Integer.hashCode(this.statusCode);
        result = 31 * result + Long.hashCode(this.createdAt);
        result = 31 * result + Long.hashCode(this.updatedAt);
        result = 31 * result + Long.hashCode(this.expiresAt);
        return result;
    }

    @Override
    public String toString() {
        // Builds the text by putting a label string before each of the six fields, in declaration
        // order.
        StringBuilder builder = new StringBuilder()
                .append(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 111))
                .append(this.key)
                .append(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 199))
                .append(this.body)
                .append(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 40))
                .append(this.statusCode)
                .append(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo
                        .oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 43))
                .append(this.createdAt)
                .append(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo
                        .oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 195))
                .append(this.updatedAt)
                .append(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo
                        .oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 62))
                .append(this.expiresAt);
        return oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo
                .oo0oOoOo.o00O0o0O(new byte[]{126}, 87, builder);
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public CachedPage(String key, String body, int statusCode,
                      long createdAt, long updatedAt, long expiresAt,
                      int mask) {
        // Bit 1 has no effect, so key is always passed through. For example, mask 6 (2 + 4) gives
        // a null body and statusCode 0 and keeps the other arguments.
        this(key,
                (mask & 2) != 0 ? null : body,
                (mask & 4) != 0 ? 0 : statusCode,
                (mask & 8) != 0 ? 0L : createdAt,
                (mask & 16) != 0 ? 0L : updatedAt,
                (mask & 32) != 0 ? 0L : expiresAt);
    }
}
