package com.app.main.core.util;

import android.media.MediaPlayer;

/** The game's one background sound (the count-down), made on first use and shared. */
public final class SoundPlayer {
    public static MediaPlayer player;
}
