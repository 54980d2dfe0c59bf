package app.cache.scale;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.binding.store.SettingsStore;
import app.text.codec.bytes.strings.LookupStringDecoder;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;

import util.common.kit.lazy.LazyFactory;

/**
 * Holds the scale setting read from {@link SettingsStore} and exposes it as a
 * {@link LiveData} scale factor.
 */
public final class ScaleSettings {

    /**
     * The companion instance of this class.
     */
    public static final Companion ScaleEventBus = new Companion(null);
    /**
     * Lazily creates the shared instance returned by {@link Companion#getInstance()}.
     */
    public static final Lazy scaleLazy = LazyFactory.create(EmptySettingsFactory.INSTANCE);
    /**
     * The {@link LiveData} instance holding the stored scale setting.
     */
    public final MutableLiveData<Integer> intLiveData;
    /**
     * Lazily creates the {@link LiveData} returned by {@link #getScale()}.
     */
    public final Lazy defaultsLazy;

    static {
        oo0oOoOo.ooOoO0O(new byte[]{}, 170);
    }

    /**
     * Initializes a new instance of this class from the stored setting, using {@code 2} when the
     * stored value is not {@code 1}, {@code 2} or {@code 3}.
     */
    public ScaleSettings() {
        MutableLiveData<Integer> queue = new MutableLiveData<>();
        this.intLiveData = queue;
        SettingsStore.Token token = SettingsStore.TOKEN;
        SettingsStore store = (SettingsStore) SettingsStore.lazyStore.getValue();
        String key = LookupStringDecoder.decode(new byte[]{}, 20);
        int def = 0;
        int index = store.mmkv.decodeInt(key, def);
        switch (index) {
            case 1:
            case 2:
            case 3:
                break;
            default:
                index = 2;
                break;
        }
        queue.setValue(Integer.valueOf(index));
        this.defaultsLazy = LazyFactory.create(new ScaleLiveDataFactory(this));
    }

    /**
     * Same as {@link #ScaleSettings()}; the marker is ignored.
     */
    public ScaleSettings(DefaultConstructorMarker appContext) {
        MutableLiveData<Integer> queue = new MutableLiveData<>();
        this.intLiveData = queue;
        SettingsStore.Token token = SettingsStore.TOKEN;
        SettingsStore store = (SettingsStore) SettingsStore.lazyStore.getValue();
        String key = LookupStringDecoder.decode(new byte[]{}, 20);
        int def = 0;
        int index = store.mmkv.decodeInt(key, def);
        switch (index) {
            case 1:
            case 2:
            case 3:
                break;
            default:
                index = 2;
                break;
        }
        queue.setValue(Integer.valueOf(index));
        this.defaultsLazy = LazyFactory.create(new ScaleLiveDataFactory(this));
    }

    /**
     * Returns the scale factor for the current setting.
     *
     * @return this instance's scale factor.
     */
    public final LiveData<Float> getScale() {
        return (LiveData<Float>) this.defaultsLazy.getValue();
    }

    /**
     * A class implementation which manages a companion for {@link ScaleSettings}.
     */
    public static final class Companion {

        public Companion(DefaultConstructorMarker appContext) {
            super();
        }

        /**
         * Returns the shared {@link ScaleSettings} instance.
         *
         * @return the {@link ScaleSettings} instance created by {@link #scaleLazy}.
         */
        public final ScaleSettings getInstance() {
            Lazy lazy = ScaleSettings.scaleLazy;
            Companion bus = ScaleEventBus;
            return ((ScaleSettings) lazy.getValue());
        }

    }

}
