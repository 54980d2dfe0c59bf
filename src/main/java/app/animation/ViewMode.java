package app.animation;

// Which reward screen is in front (PlaqueAdHolder.mode); the callers switch on the ordinal (0..5).
// Only Plain and ITEMS are named in the code; the others keep their ordinals.
public enum ViewMode {
    Plain,
    ITEMS,
    MODE_2,
    MODE_3,
    MODE_4,
    MODE_5
}
