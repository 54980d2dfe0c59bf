package app.ui.dialog3;

// Which dialog the grid game shows after a round (BoardDialogController switches on the ordinal:
// 1 the timed prompt, 2 the reward multiplier).
public enum SortMode {
    DEFAULT,
    TIMED,
    ZOOM
}
