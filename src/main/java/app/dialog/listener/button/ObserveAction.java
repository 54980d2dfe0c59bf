package app.dialog.listener.button;

import app.strings.codec.internal.impl.StringCipher;

import oOooooOo.o0O0OOO0.oOO00O0o;
import oOooooOo.o0O0OOO0.oOO00oo;

import ooooO00O.ooooOO0O_2;
import ooooO00O.o0oo00o.O0000OO.o0O0OOO0_2;
import ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2;
import ooooO00O.o0oo00o.oO0OO0oO.ooooO00O_2;

public final class ObserveAction extends ooooO00O_2 implements o0O0OOO0_2 {
    public final MoneyDialogFragment fragment;

    @Override // ooooO00O.o0oo00o.O0000OO.o0O0OOO0_2
    public Object oo0oOoOo(Object obj) {
        oOO00O0o liveData = (oOO00oo) obj;
        ooO0Oo00_2.oO0OoOOo(liveData, StringCipher.decode(new byte[]{}, 163));
        liveData.oOooOOoo(this.fragment.getViewLifecycleOwner(), new AmountObserver<>(this));
        return ooooOO0O_2.oo0oOoOo;
    }

    public ObserveAction(MoneyDialogFragment moneyDialogFragment) {
        super(1);
        this.fragment = moneyDialogFragment;
    }
}
