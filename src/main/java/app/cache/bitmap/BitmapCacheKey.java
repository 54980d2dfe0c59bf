/*
 * Holds a string key, a source string, a bitmap and a timestamp as one immutable value whose
 * equality and hash cover all four fields. The constructor rejects a null key, source or bitmap
 * with a NullPointerException from Kotlin's parameter check, so every built instance has non-null
 * fields. equals and hashCode read the same fields in the same order, so two instances that
 * compare equal also produce the same hash and land in the same bucket of a hash-based cache.
 */
package app.cache.bitmap;

import android.graphics.Bitmap;

import app.text.builder.decoder.StringBuilderDecoder;
import app.text.codec.bytes.decoder.ByteStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapCacheKey {

    public BitmapCacheKey(String key, String source, Bitmap bitmap, long timestamp) {
        Intrinsics.checkNotNullParameter(key, ByteStringDecoder.decode(new byte[]{}, 104));
        Intrinsics.checkNotNullParameter(source, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 7));
        Intrinsics.checkNotNullParameter(bitmap, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 43));
        // Fields are assigned only after all three null checks pass, so a rejected call never
        // yields a half-built key.
        this.key = key;
        this.source = source;
        this.bitmap = bitmap;
        this.timestamp = timestamp;
    }

    public final String key;
    public final String source;
    public final Bitmap bitmap;
    public final long timestamp;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // An identical reference short-circuits to true; otherwise the other object must be
            // this exact class and every field must match, with the bitmap compared through its
            // own equals and the timestamp compared as a raw long.
            return (other instanceof BitmapCacheKey)
                    && Intrinsics.areEqual(key, ((BitmapCacheKey) other).key)
                    && Intrinsics.areEqual(source, ((BitmapCacheKey) other).source)
                    && Intrinsics.areEqual(bitmap, ((BitmapCacheKey) other).bitmap)
                    && timestamp == ((BitmapCacheKey) other).timestamp;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The null branches cannot trigger for constructor-built instances, so the hash reduces to
        // the usual 31-multiplier fold: key, then source, then bitmap, then timestamp. Two keys
        // differing only in timestamp, say 1000 and 1001, differ in the final term and usually in
        // the result.
        int result = (key != null ? key.hashCode() : 0);
        result = 31 * result + (source != null ? source.hashCode() : 0);
        result = 31 * result + (bitmap != null ? bitmap.hashCode() : 0);
        result = 31 * result + Long.hashCode(timestamp);
        return result;
    }

    @Override
    public String toString() {
        // The four field values are joined in declaration order with decoded separators, and the
        // builder is handed to the decoder's finish step to produce the final string.
        return StringBuilderDecoder.finish(new byte[]{-63}, 232, new StringBuilder()
                .append(ByteStringDecoder.decode(new byte[]{}, 167))
                .append(key)
                .append(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 13))
                .append(source)
                .append(ByteStringDecoder.decode(new byte[]{}, 85))
                .append(bitmap)
                .append(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 81))
                .append(timestamp));
    }
}
