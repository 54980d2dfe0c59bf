package app.infra.core.base.storage.local.prefs;

import com.tencent.mmkv.MMKV;

/**
 * Saves text values by key in the default MMKV store.
 */
public final class KeyValueStore {
    private KeyValueStore() {
    }

    public static void put(String key, String value) {
        MMKV.defaultMMKV().encode(key, value);
    }
}
