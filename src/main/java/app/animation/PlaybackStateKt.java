package app.animation;

import app.log.xlog.LogFacade;

/**
 * The screen state the home screen and its pages share.
 */
public final class PlaybackStateKt {
    public static final PlaybackStateKt NULL_INSTANCE = new PlaybackStateKt();
    public static PlaybackState currentState = PlaybackState.Init;
    public static PlaybackState mode = PlaybackState.Init;

    public static void setMode(PlaybackState newMode) {
        mode = newMode;
    }

    /** Sets the mode from the view mode in front: the readers switch on the mode's ordinal (the view mode's). */
    public static void setMode(ViewMode viewMode) {
        mode = PlaybackState.values()[viewMode.ordinal()];
    }

    public static void reportState() {
        LogFacade.info(currentState.screenName);
    }
}
