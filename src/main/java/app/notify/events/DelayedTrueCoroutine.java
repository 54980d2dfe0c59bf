package app.notify.events;

import ooooO00O.o0oo00o.O0000OO.o00OOOoO_2;
import ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2;
import ooooO00O.ooooOO0O_2;
import ooooO00O.oo0ooOOO.Oooo0;

// Waits one second, then resumes the notifier with true.
public final class DelayedTrueCoroutine extends ooooO00O.oo0ooOOO.ooO0Oo00.oo0oOoOo.oOooOO_2
        implements o00OOOoO_2 {
    public int state;
    public final Oooo0 notifier;

    public DelayedTrueCoroutine(Oooo0 notifier, Oooo0 completion) {
        super(2, completion);
        this.notifier = notifier;
    }

    @Override
    public final Oooo0<ooooOO0O_2> Oooo0(Object value,
            Oooo0<?> completion) {
        ooO0Oo00_2.oO0OoOOo(completion, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 134));
        return (Oooo0<ooooOO0O_2>) (Oooo0) new DelayedTrueCoroutine(notifier, completion);
    }

    @Override
    public final Object ooOoooOO(Object p1, Object p2) {
        return ((DelayedTrueCoroutine) (Object) Oooo0(p1, (Oooo0) p2)).ooO0Oo00(ooooOO0O_2.oo0oOoOo);
    }

    @Override
    public final Object ooO0Oo00(Object obj) {
        Object coroutine_suspended = ooooO00O.oo0ooOOO.oo0OooOO.oo0oOoOo.COROUTINE_SUSPENDED;
        switch (state) {
            case 0:
                oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.o0Oooo(obj);
                state = 1;
                if (oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.oo00ooo(1000L, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.o0Oooo(obj);
                break;
            default:
                throw new IllegalStateException(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 136));
        }
        notifier.oOooOOoo(Boolean.TRUE);
        return ooooOO0O_2.oo0oOoOo;
    }
}
