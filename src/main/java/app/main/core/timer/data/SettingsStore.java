package app.main.core.timer.data;

import app.resource.timing.TimeSlot;
import app.resource.timing.Timestamp;

/**
 * The timer's stored settings (its time slot) and its last state (its timestamp).
 */
public interface SettingsStore {
    TimeSlot loadSettings();

    void saveSettings(TimeSlot settings);

    Timestamp loadState();

    void saveState(Timestamp log);

    /** Resets the stored settings once their start day is over. */
    void verifyAndReset();
}
