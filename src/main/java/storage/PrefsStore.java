package storage;

import com.tencent.mmkv.MMKV;

/**
 * The app's stored times and switches, in the default MMKV store.
 */
public final class PrefsStore {
    public static final Companion Companion = new Companion();
    private static PrefsStore instance;

    public final MMKV kv;
    public final MMKV kvStore;
    public final MMKV mmkv;

    private PrefsStore() {
        kv = MMKV.defaultMMKV();
        kvStore = kv;
        mmkv = kv;
    }

    public static synchronized PrefsStore getInstance() {
        if (instance == null) {
            instance = new PrefsStore();
        }
        return instance;
    }

    public static PrefsStore getStoredLong() {
        return getInstance();
    }

    public void setLastShowTime(long time) {
        kv.encode("last_show_time", time);
    }

    public void updateToggleTime(long time) {
        kv.encode("toggle_time", time);
    }

    public void setFirstLong(long value) {
        kv.encode("first_long", value);
    }

    public void setSecondLong(long value) {
        kv.encode("second_long", value);
    }

    public void setFourthLong(long value) {
        kv.encode("fourth_long", value);
    }

    public static final class Companion {
        public PrefsStore getStore() {
            return getInstance();
        }
    }
}
