package len.fqc.bb;

import app.logging3.AudioPlayer;

import ooooO00O.o0oo00o.O0000OO.oo0oOoOo;
import ooooO00O.o0oo00o.oO0OO0oO.ooooO00O_2;

public final class PlayerViewModelFactory extends ooooO00O_2 implements oo0oOoOo {
	public static final PlayerViewModelFactory INSTANCE = new PlayerViewModelFactory();

	@Override
	public Object invoke() {
		return new AudioPlayer();
	}

	public PlayerViewModelFactory() {
		super(0);
	}
}
