/*
 * Keeps one long value under a fixed key in the default MMKV instance. putLong overwrites it, and
 * getLong reads it back, giving 0 when nothing has been stored. A shared instance is built lazily
 * through MmkvLongStoreFactory.
 */
package app.startup2;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;

import shared.strings.codec.impl.StringDecoder;

public final class MmkvLongStore {
    public static final Companion Companion = new Companion(null);
    public static final Lazy lazyInstance = LazyKt.lazy(MmkvLongStoreFactory.INSTANCE);

    public final MMKV mmkv;

    public MmkvLongStore() {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        // Throws here if defaultMMKV returns null, instead of keeping a null handle.
        Intrinsics.checkNotNull(defaultMMKV);
        this.mmkv = defaultMMKV;
    }

    public final void putLong(long j) {
        mmkv.encode(StringDecoder.decode(new byte[]{}, 224), j);
    }

    public final long getLong() {
        // Uses the same decoded key as putLong, so the two calls refer to a single value.
        return mmkv.decodeLong(StringDecoder.decode(new byte[]{}, 224), 0L);
    }

    public MmkvLongStore(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
