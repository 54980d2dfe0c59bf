package app.ui.binding.store;

import com.tencent.mmkv.MMKV;

import lang.Lazy;

import runtime.support.core.util.LazyFactory;

import lang.jvm.internal.AppContext;
import lang.jvm.internal.Preconditions;

import lib.support.text.codec.StringDecoder;

public final class SettingsStore {

    public static final Token TOKEN = new Token(null);

    public static final Lazy lazyStore = LazyFactory.lazy(SettingsStoreFactory.INSTANCE);

    public final MMKV mmkv;

    public SettingsStore() {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        Preconditions.checkNotNull(defaultMMKV,
                StringDecoder.decode(new byte[]{}, 10));
        this.mmkv = defaultMMKV;
    }

    public SettingsStore(AppContext marker) {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        Preconditions.checkNotNull(defaultMMKV,
                StringDecoder.decode(new byte[]{}, 10));
        this.mmkv = defaultMMKV;
    }

    public static final class Token {
        public Token(AppContext marker) {
        }
    }
}
