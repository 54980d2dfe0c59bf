package app.image.util;

import com.tencent.mmkv.MMKV;

/**
 * Small persistent flags and values, kept in the default MMKV store.
 */
public final class FlagStore {

    private FlagStore() {
    }

    public static MMKV getMmkv() {
        return MMKV.defaultMMKV();
    }

    public static int getInt(String key, int defValue) {
        return getMmkv().decodeInt(key, defValue);
    }

    public static void putInt(String key, int value) {
        getMmkv().encode(key, value);
    }

    public static void setInt(String key, int value) {
        putInt(key, value);
    }

    public static String getString(String key, String defValue) {
        return getMmkv().decodeString(key, defValue);
    }

    public static void putString(String key, String value) {
        getMmkv().encode(key, value);
    }
}
