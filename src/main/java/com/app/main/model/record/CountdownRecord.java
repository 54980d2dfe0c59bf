package com.app.main.model.record;

/** The tap-to-earn game's day: plays left and when it was last played. */
public final class CountdownRecord {
    public static final int PLAYS_PER_DAY = 100;

    public int remaining = PLAYS_PER_DAY;
    public long lastTime = System.currentTimeMillis();

    /** A new day: all plays again. */
    public final void reset() {
        remaining = PLAYS_PER_DAY;
        lastTime = System.currentTimeMillis();
    }
}
