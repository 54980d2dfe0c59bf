/*
 * Keeps one shared MediaPlayer in a mutable static field, which stays null until some caller
 * assigns it.
 */
package app.animation;

import android.media.MediaPlayer;

public final class PlayerHolder {

    public static MediaPlayer player;

}
