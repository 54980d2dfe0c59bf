package app.ui.api;

import kotlin.coroutines.Continuation;

import app.board.search.StatsStore;

/**
 * Takes one answer of the grid game (the cell's phrase character and the picked one): it counts only while the
 * day's plays are not used up. Answers at once (no suspension).
 */
public final class SubmissionService {
    public final StatsStore statsStore;

    public SubmissionService(StatsStore statsStore) {
        this.statsStore = statsStore;
    }

    public final Object submit(String name, String text, Continuation<? super Boolean> completion) {
        return statsStore.remaining() > 0;
    }
}
