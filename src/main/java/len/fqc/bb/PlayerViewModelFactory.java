/*
 * Zero-argument function that creates a new AudioPlayer. The activity passes its INSTANCE to lazy,
 * so it runs at most once per activity.
 */
package len.fqc.bb;

import app.logging3.AudioPlayer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlayerViewModelFactory extends Lambda implements Function0 {
	public static final PlayerViewModelFactory INSTANCE = new PlayerViewModelFactory();

	@Override
	public Object invoke() {
		return new AudioPlayer();
	}

	public PlayerViewModelFactory() {
		super(0);
	}
}
