/*
 * Wraps the process-wide default MMKV key-value store. One shared instance is built lazily through
 * SettingsStoreFactory and held in lazyStore.
 */
package app.ui.binding.store;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;

import kotlin.LazyKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import lib.support.text.codec.StringDecoder;

public final class SettingsStore {

    public static final Token TOKEN = new Token(null);

    /**
     * Built on the first read of its value, so MMKV must be initialised before then.
     */
    public static final Lazy lazyStore = LazyKt.lazy(SettingsStoreFactory.INSTANCE);

    public final MMKV mmkv;

    public SettingsStore() {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        // Fails fast with a Kotlin null-check exception if MMKV returns no default instance.
        Intrinsics.checkNotNull(defaultMMKV,
                StringDecoder.decode(new byte[]{}, 10));
        this.mmkv = defaultMMKV;
    }

    public SettingsStore(DefaultConstructorMarker marker) {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        Intrinsics.checkNotNull(defaultMMKV,
                StringDecoder.decode(new byte[]{}, 10));
        this.mmkv = defaultMMKV;
    }

    public static final class Token {
        public Token(DefaultConstructorMarker marker) {
        }
    }
}
