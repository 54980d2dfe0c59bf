package app.common.core.base.config.store;

import com.tencent.mmkv.MMKV;

import app.common.core.base.util.prefs.PrefValue;

/**
 * The config values that the app counts and stamps (shown by the debug panel): one MMKV store, read as PrefValues.
 */
public final class ConfigStore {
    public static final ConfigStore INSTANCE = new ConfigStore();
    public final Store store = new Store();

    public final Store getStore() {
        return this.store;
    }

    // A key made of its parts, the null ones left out (bit 4 of the mask marks the third part as absent).
    public static String buildKey(String first, String second, String third, int mask) {
        StringBuilder key = new StringBuilder(String.valueOf(first));
        if (second != null) {
            key.append('_').append(second);
        }
        if ((mask & 4) == 0 && third != null) {
            key.append('_').append(third);
        }
        return key.toString();
    }

    public static final class Store {
        public final MMKV mmkv() {
            return MMKV.defaultMMKV();
        }

        public final PrefValue<Long> getLong(final String key, final long defaultValue) {
            return new PrefValue<Long>() {
                @Override
                public Long get() {
                    return mmkv().decodeLong(key, defaultValue);
                }

                @Override
                public void set(Long value) {
                    mmkv().encode(key, value == null ? defaultValue : value);
                }
            };
        }

        public final PrefValue<Integer> getInt(final String key, final int defaultValue) {
            return new PrefValue<Integer>() {
                @Override
                public Integer get() {
                    return mmkv().decodeInt(key, defaultValue);
                }

                @Override
                public void set(Integer value) {
                    mmkv().encode(key, value == null ? defaultValue : value);
                }
            };
        }

        // The value of the key, of the default's type (bit 2 of the mask: the default is the one given).
        public static PrefValue<Integer> readValue(Store store, String key, Object defaultValue, int mask) {
            int value = defaultValue instanceof Number ? ((Number) defaultValue).intValue() : 0;
            return store.getInt(key, value);
        }
    }
}
