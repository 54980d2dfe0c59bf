/*
 * View model that exposes a lazily computed random number, a boolean LiveData flag, and a long
 * read from MMKV storage. The random value comes from DefaultsFactory and is fixed after first
 * access.
 */
package app.settings.store;

import app.settings.mmkv.MmkvStore;
import app.ui.fragment.async.BaseViewModel;
import lib.strings.StringDecoder;
import androidx.lifecycle.MutableLiveData;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SettingsStore extends BaseViewModel {
    /**
     * Kotlin's lazy runs DefaultsFactory once on first read of the value and keeps that result
     * afterwards.
     */
    public final kotlin.Lazy configLazy = LazyKt.lazy(DefaultsFactory.INSTANCE);
    public final MutableLiveData<Boolean> flagLiveData = new MutableLiveData<Boolean>();
    public static final Companion companion;
    
    static {
        companion = new Companion(null);
    }
    
    public final long loadStoredLong() {
        // Returns 0 when the key has never been stored.
        return MmkvStore.Companion.getInstance().mmkv.decodeLong(StringDecoder.decode(new byte[0], 238), 0L);
    }
    
    public static final class Companion
    {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
