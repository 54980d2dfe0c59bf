package com.toolkit.game.common;

import java.util.Random;

import com.app.main.core.dialog.RewardData;

/** Makes each play's reward: mostly a small amount, sometimes a count-down first, rarely the reward dialog. */
public final class RewardGenerator {
    public final Random random = new Random();

    public final RewardData generate() {
        int roll = random.nextInt(100);
        int kind = roll < 70 ? RewardData.KIND_AMOUNT : roll < 90 ? RewardData.KIND_COUNT : RewardData.KIND_REWARD;
        float amount = 1f + random.nextInt(5);
        return new RewardData(kind, amount);
    }
}
