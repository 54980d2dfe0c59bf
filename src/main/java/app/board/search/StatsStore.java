package app.board.search;

import app.main.core.timer.data.SettingsStore;
import app.resource.timing.TimeSlot;
import app.resource.timing.TimedEntry;
import app.resource.timing.Timestamp;

/**
 * The grid game's counts as the game screens use them, kept by the app's timer settings store
 * (app/main/core/timer/data/local/SettingsRepository): the day's plays (TimeSlot: plays allowed, played, right
 * answers) and the totals (Timestamp). A new day starts a new slot (verifyAndReset).
 */
public final class StatsStore {
    public final SettingsStore store;

    public StatsStore(SettingsStore store) {
        this.store = store;
    }

    /** Starts the day's slot over when it is from another day. */
    public final void refresh() {
        store.verifyAndReset();
    }

    public final TimedEntry load() {
        return new TimedEntry(store.loadSettings(), store.loadState());
    }

    /** Plays left today. */
    public final int remaining() {
        TimeSlot slot = store.loadSettings();
        return slot.capacity - slot.offset;
    }

    public final void updateSlot(TimeSlot value) {
        store.saveSettings(value);
    }

    public final void updateStamp(Timestamp value) {
        store.saveState(value);
    }
}
