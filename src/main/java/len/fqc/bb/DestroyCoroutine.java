package len.fqc.bb;

import app.clock.feature.ui.player.PlayerManager;
import app.text.codec.strings.lookup.LookupStringDecoder;

import oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0;

import ooooO00O.o0oo00o.O0000OO.o00OOOoO_2;
import ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2;
import ooooO00O.oo0ooOOO.oo0OooOO.oo0oOoOo;
import ooooO00O.oo0ooOOO.ooO0Oo00.oo0oOoOo.oOooOO_2;
import ooooO00O.ooooOO0O_2;

public final class DestroyCoroutine extends oOooOO_2 implements o00OOOoO_2 {
	public int label;

	@Override
	public final Object ooO0Oo00(Object result) {
		oo0oOoOo suspended = oo0oOoOo.COROUTINE_SUSPENDED;
		switch (this.label) {
			case 0:
				Oooo0.o0Oooo(result);
				PlayerManager manager = PlayerManager.Companion.getInstance();
				this.label = 1;
				if (manager.shutdown(this) == suspended) {
					return suspended;
				}
				break;
			case 1:
				Oooo0.o0Oooo(result);
				break;
			default:
				throw new IllegalStateException(LookupStringDecoder.decode(new byte[]{}, 234));
		}

		return ooooOO0O_2.oo0oOoOo;
	}

	@Override
	public final ooooO00O.oo0ooOOO.Oooo0<ooooOO0O_2> Oooo0(Object value, ooooO00O.oo0ooOOO.Oooo0<?> completion) {
		ooO0Oo00_2.oO0OoOOo(completion, LookupStringDecoder.decode(new byte[]{}, 155));
		return (ooooO00O.oo0ooOOO.Oooo0<ooooOO0O_2>) (ooooO00O.oo0ooOOO.Oooo0) new DestroyCoroutine(completion);
	}

	@Override
	public final Object ooOoooOO(Object first, Object second) {
		return ((DestroyCoroutine) (Object) this.Oooo0(first, (ooooO00O.oo0ooOOO.Oooo0) second)).ooO0Oo00(ooooOO0O_2.oo0oOoOo);
	}

	public DestroyCoroutine(ooooO00O.oo0ooOOO.Oooo0 completion) {
		super(2, completion);
	}
}
