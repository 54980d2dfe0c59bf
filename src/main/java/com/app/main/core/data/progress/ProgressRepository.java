package com.app.main.core.data.progress;

import com.tencent.mmkv.MMKV;

/** The tap-to-earn game's progress (0 to 100), kept in MMKV. */
public final class ProgressRepository {
    public static final Companion Companion = new Companion();
    public static final ProgressRepository instance = new ProgressRepository();
    public static final String KEY_PROGRESS = "countdown_progress";
    public static final float MAX_PROGRESS = 100f;

    public final float getProgress() {
        return Float.intBitsToFloat(MMKV.defaultMMKV().decodeInt(KEY_PROGRESS, Float.floatToIntBits(0f)));
    }

    public final void setProgress(float progress) {
        MMKV.defaultMMKV().encode(KEY_PROGRESS, Float.floatToIntBits(Math.max(0f, Math.min(MAX_PROGRESS, progress))));
    }

    public static final class Companion {
        public final ProgressRepository getInstance() {
            return instance;
        }
    }
}
