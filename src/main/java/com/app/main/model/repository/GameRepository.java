package com.app.main.model.repository;

import com.app.main.model.record.CountdownRecord;
import com.app.main.core.tools.Tools;
import com.tencent.mmkv.MMKV;
import com.toolkit.game.common.RewardGenerator;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The tap-to-earn game's data: its reward generator and the saved day record (under the save key). */
public final class GameRepository {
    public final Lazy<RewardGenerator> rewardGenerator = LazyKt.lazy(RewardGenerator::new);

    /** The record saved under {@code key}, or a new one. */
    public final CountdownRecord loadRecord(String key) {
        String json = MMKV.defaultMMKV().decodeString(key, null);
        CountdownRecord record = json == null ? null : Tools.INSTANCE.gson().fromJson(json, CountdownRecord.class);
        return record != null ? record : new CountdownRecord();
    }
}
