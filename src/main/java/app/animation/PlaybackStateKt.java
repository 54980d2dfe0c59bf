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

    public static void reportState() {
        LogFacade.info(currentState.screenName);
    }
}
