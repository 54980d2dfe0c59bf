package app.battery.data;

import app.text.decode.lookup.table.LookupStringDecoder;
import common.util.text.codec.StringDecoder;

public final class DelayedAlert extends ooooO00O.oo0ooOOO.ooO0Oo00.oo0oOoOo.oOooOO_2
        implements ooooO00O.o0oo00o.O0000OO.o0O0OOO0_2 {
    public int state;

    @Override
    public final Object oo0oOoOo(Object obj) {
        final ooooO00O.oo0ooOOO.Oooo0 item = (ooooO00O.oo0ooOOO.Oooo0) obj;
        ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.oO0OoOOo(item, LookupStringDecoder.decode(new byte[]{}, 150));
        return (new DelayedAlert(item)).ooO0Oo00(ooooO00O.ooooOO0O_2.oo0oOoOo);
    }

    // Waits 700 ms, then reports success.
    @Override
    public final Object ooO0Oo00(Object result) {
        ooooO00O.oo0ooOOO.oo0OooOO.oo0oOoOo obj = ooooO00O.oo0ooOOO.oo0OooOO.oo0oOoOo.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.o0Oooo(result);
                ++this.state;
                if (oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.oo00ooo(700L, this) == obj) {
                    return obj;
                }
                break;
            case 1:
                oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.o0Oooo(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 130));
        }

        return Boolean.TRUE;
    }

    /**
     * 构造方法
     * @param item Continuation
     */
    public DelayedAlert(ooooO00O.oo0ooOOO.Oooo0 item) {
        super(1, item);
    }
}
