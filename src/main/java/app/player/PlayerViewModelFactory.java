/*
 * Supplies a new AudioPlayer each time invoke runs; the activity hands the shared INSTANCE to
 * Kotlin's lazy, which calls it once per activity.
 */
package app.player;

import app.logging3.AudioPlayer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlayerViewModelFactory extends Lambda implements Function0 {
    public static final PlayerViewModelFactory INSTANCE = new PlayerViewModelFactory();

    public PlayerViewModelFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new AudioPlayer();
    }
}
