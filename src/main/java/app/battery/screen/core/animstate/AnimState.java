package app.battery.screen.core.animstate;

/**
 * Which battery animation a page shows: by level band (low = CHARGING, middle = WARNING / DANGER, high = IDLE),
 * or none yet (HIDDEN).
 */
public enum AnimState {
    IDLE,
    HIDDEN,
    CHARGING,
    DANGER,
    WARNING
}
