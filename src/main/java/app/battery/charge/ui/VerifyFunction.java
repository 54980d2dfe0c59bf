package app.battery.charge.ui;

import app.settings.mmkv.MmkvStore;
import app.animation.DateUtils;
import app.common.util.support.prompt.DialogFactory;
import app.dialog3.AdDialogFragment;
import app.log.xlog.LogFacade;
import oOooooOo.ooO0Oo00.oo0oOoOo.o000o00;
import ooooO00O.ooooOO0O_2;
import ooooO00O.oo0ooOOO.Oooo0;
import ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2;
import ooooO00O.o0oo00o.oO0OO0oO.ooooO00O_2;
import ooooO00O.o0oo00o.O0000OO.o0O0OOO0_2;

public final class VerifyFunction extends ooooO00O_2 implements o0O0OOO0_2 {

    public final ChargeFragment fragment;

    public VerifyFunction(ChargeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object oo0oOoOo(Object obj) {
        Oooo0 it = (Oooo0) obj;
        ooO0Oo00_2.oO0OoOOo(it, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 157));
        MmkvStore.Companion companion = MmkvStore.Companion;
        long lastTimestamp = companion.getInstance().getLastTimestamp();
        boolean isDifferentDay = DateUtils.instance.isDifferentDay(lastTimestamp);
        ((LogFacade.TaggedLog) fragment.lazyProvider.getValue()).info(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 244) + isDifferentDay);
        MmkvStore store = companion.getInstance();
        long currentTimeMillis = System.currentTimeMillis();
        store.mmkv.encode(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 225), currentTimeMillis);
        // On a new day continue right away, otherwise only once the dialog reports a result
        if (isDifferentDay) {
            it.oOooOOoo(Boolean.TRUE);
        } else {
            AdDialogFragment dialog = DialogFactory.INSTANCE.newInstance(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 106), oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 124));
            o000o00 fragmentManager = fragment.getChildFragmentManager();
            ooO0Oo00_2.Oooo0(fragmentManager, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 24));
            dialog.showDialog(fragmentManager, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 252)).oo0OooOO(new ConfirmCallback<>(it), oo0OooOO.oo0oOoOo.oo0oOoOo.oOooOOoo.O0000OO.oo0oOoOo.oO0OoOOo, oo0OooOO.oo0oOoOo.oo0oOoOo.oOooOOoo.O0000OO.oo0oOoOo.oO0OO0oO);
        }
        return ooooOO0O_2.oo0oOoOo;
    }
}
