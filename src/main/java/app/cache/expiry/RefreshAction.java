package app.cache.expiry;

import app.strings.codec.text.decode.TextDecoder;
import ooooO00O.o0oo00o.O0000OO.o00OOOoO_2;
import ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2;
import ooooO00O.oo0ooOOO.ooO0Oo00.oo0oOoOo.oOooOO_2;
import ooooO00O.ooooOO0O_2;

/**
 * 在协程中刷新开关状态
 */
public final class RefreshAction extends oOooOO_2 implements o00OOOoO_2 {
    @Override
    public final Object ooO0Oo00(Object result) {
        oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.o0Oooo(result);
        ExpiryTracker.INSTANCE.refresh();
        return ooooOO0O_2.oo0oOoOo;
    }

    @Override
    public final Object ooOoooOO(Object scope, Object continuation) {
        RefreshAction action = (RefreshAction) (Object) Oooo0(scope, (ooooO00O.oo0ooOOO.Oooo0) continuation);
        ooooOO0O_2 unit = ooooOO0O_2.oo0oOoOo;
        oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.o0Oooo(unit);
        ExpiryTracker.INSTANCE.refresh();
        return unit;
    }

    public RefreshAction(ooooO00O.oo0ooOOO.Oooo0 continuation) {
        super(2, continuation);
    }

    @Override
    public final ooooO00O.oo0ooOOO.Oooo0<ooooOO0O_2> Oooo0(Object scope, ooooO00O.oo0ooOOO.Oooo0<?> continuation) {
        ooO0Oo00_2.oO0OoOOo(continuation,
                TextDecoder.decode(new byte[]{}, 173));
        return (ooooO00O.oo0ooOOO.Oooo0<ooooOO0O_2>) (ooooO00O.oo0ooOOO.Oooo0) new RefreshAction(continuation);
    }
}
