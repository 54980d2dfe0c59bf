package app.animation;

// The current screen state that PlaqueAdHolder holds and hands to its observers; the callers switch on
// the ordinal (0..9). The names the code uses are Init, IDLE, PENDING, SWITCHING and RESTORED.
public enum PlaybackState {
    Init,
    IDLE,
    PENDING,
    SWITCHING,
    RESTORED,
    STATE_5,
    STATE_6,
    STATE_7,
    STATE_8,
    STATE_9;

    /** The name the state is logged under. */
    public final String screenName = name();
}
