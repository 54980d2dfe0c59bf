/*
 * MmkvStore reads stored settings from the default MMKV instance, and each getter uses its own
 * decoded key and returns 0, an empty string or false when the key is absent. One shared store is
 * created lazily by Kotlin's lazy from MmkvStoreFactory and reached through Companion.getInstance.
 * The MMKV library has to be initialized before that first access.
 */
package app.settings.mmkv;

import com.tencent.mmkv.MMKV;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.text.codec.lookup.impl.LookupStringDecoder;
import common.text.codec.decode.StringDecoder;

public final class MmkvStore {
    public static final Companion Companion = new Companion(null);
    /**
     * Kotlin's lazy by default runs the factory at most once even with concurrent callers, and it
     * caches the store for later getValue calls.
     */
    public static final Lazy instanceLazy = LazyKt.lazy(MmkvStoreFactory.INSTANCE);
    public final MMKV mmkv;

    public MmkvStore() {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        this.mmkv = defaultMMKV;
    }

    /**
     * This overload exists only so MmkvStoreFactory can call it with a null marker; otherwise it
     * matches the no-argument constructor.
     */
    public MmkvStore(DefaultConstructorMarker defaultConstructorMarker) {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        this.mmkv = defaultMMKV;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Reading the companion field has no effect on the result; only lazy.getValue() supplies
         * the returned store.
         */
        public final MmkvStore getInstance() {
            Lazy lazy = MmkvStore.instanceLazy;
            Companion companion = MmkvStore.Companion;
            return (MmkvStore) lazy.getValue();
        }
    }

    // The time of the first launch, as the home screen stores it
    public final long getFirstLaunchTime() {
        return this.mmkv.decodeLong(app.strings.cipher.ByteCipher.decode(new byte[]{}, 26), 0);
    }

    // The rating prompt counts from the first launch
    public final long getScoreTime() {
        // The score time reads the same stored value as getFirstLaunchTime.
        return getFirstLaunchTime();
    }

    /**
     * decodeString returns the empty default when no value is stored under the decoded key.
     */
    public final String readString() {
        String decodeString = this.mmkv.decodeString(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 57), "");
        return decodeString;
    }

    public final long readLong() {
        return this.mmkv.decodeLong(codec.text.strings.StringDecoder.decode(new byte[]{}, 29), 0);
    }

    public final long readLongB() {
        return this.mmkv.decodeLong(StringDecoder.decode(new byte[]{}, 176), 0);
    }

    public final boolean readBoolean() {
        return this.mmkv.decodeBool(oOooooOo.support.text.codec.StringDecoder.decode(new byte[]{}, 140), false);
    }

    public final long readLongC() {
        return this.mmkv.decodeLong(StringDecoder.decode(new byte[]{}, 232), 0);
    }

    public final long readLongD() {
        return this.mmkv.decodeLong(StringDecoder.decode(new byte[]{}, 0), 0);
    }

    public final long readLongE() {
        return this.mmkv.decodeLong(LookupStringDecoder.lookup(new byte[]{}, 118), 0);
    }

    public final long readLongF() {
        return this.mmkv.decodeLong(LookupStringDecoder.lookup(new byte[]{}, 14), 0);
    }
}
