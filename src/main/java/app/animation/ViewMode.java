package app.animation;

// Which reward screen is in front (PlaqueAdHolder.mode); the callers switch on the ordinal (0..5).
// Only Plain, ITEMS and COUNTDOWN are named in the code; the others keep their ordinals.
public enum ViewMode {
    Plain,
    ITEMS,
    COUNTDOWN,
    MODE_3,
    MODE_4,
    MODE_5
}
