package app.download.task;

import android.widget.Toast;

import text.codec.StringDecoder;

import ooooO00O.o0oo00o.O0000OO.o00OOOoO_2;
import ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2;
import ooooO00O.oo0ooOOO.Oooo0;
import ooooO00O.oo0ooOOO.ooO0Oo00.oo0oOoOo.oOooOO_2;
import ooooO00O.ooooOO0O_2;

public final class ToastTask extends oOooOO_2 implements o00OOOoO_2 {
    @Override
    final public Object ooO0Oo00(Object obj) {
        oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.o0Oooo(obj);
        Toast toast = Toast.makeText(ActivityHolder.PRIMARY_SLOT.getContext(), StringDecoder.decode(new byte[]{}, 155), Toast.LENGTH_SHORT);
        toast.show();
        ooO0Oo00_2.O0000OO(toast, StringDecoder.decode(new byte[]{}, 126));
        return ooooOO0O_2.oo0oOoOo;
    }

    public ToastTask(Oooo0 continuation) {
        super(2, continuation);
    }

    @Override
    public final Oooo0 Oooo0(Object obj, Oooo0 continuation) {
        ooO0Oo00_2.oO0OoOOo(continuation, StringDecoder.decode(new byte[]{}, 133));
        return new ToastTask(continuation);
    }

    @Override
    public final Object ooOoooOO(Object obj, Object obj2) {
        return ((ToastTask) Oooo0(obj, (Oooo0) obj2)).ooO0Oo00(ooooOO0O_2.oo0oOoOo);
    }
}
