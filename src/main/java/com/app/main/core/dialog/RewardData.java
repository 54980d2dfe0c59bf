package com.app.main.core.dialog;

/**
 * One reward of the tap-to-earn game (RewardGenerator): how it is shown (KIND_COUNT: a count-down first,
 * KIND_AMOUNT: the amount dialog, KIND_REWARD: the reward dialog) and the progress it adds.
 */
public final class RewardData {
    public static final int KIND_COUNT = 0;
    public static final int KIND_AMOUNT = 1;
    public static final int KIND_REWARD = 2;

    public final int kind;
    public final float amount;

    public RewardData(int kind, float amount) {
        this.kind = kind;
        this.amount = amount;
    }
}
