package app.battery.data;

import app.codec.LookupStringDecoder;
import app.codec.StringDecoder;

public final class DelayLambda extends ooooO00O.oo0ooOOO.ooO0Oo00.oo0oOoOo.oOooOO_2
        implements ooooO00O.o0oo00o.O0000OO.o0O0OOO0_2 {
    // Resume point of the suspend state machine.
    public int label;

    @Override
    public final Object oo0oOoOo(Object obj) {
        ooooO00O.oo0ooOOO.Oooo0 continuation = (ooooO00O.oo0ooOOO.Oooo0) obj;
        ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.oO0OoOOo(continuation, StringDecoder.decode(new byte[]{}, 166));
        return new DelayLambda(continuation).ooO0Oo00(ooooO00O.ooooOO0O_2.oo0oOoOo);
    }

    // Waits 700 ms and then completes with true.
    @Override
    public final Object ooO0Oo00(Object result) {
        ooooO00O.oo0ooOOO.oo0OooOO.oo0oOoOo coroutineSingletons = ooooO00O.oo0ooOOO.oo0OooOO.oo0oOoOo.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.o0Oooo(result);
                this.label = 1;
                Object delayResult = oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.oo00ooo(700L, this);
                if (delayResult == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.o0Oooo(result);
                break;
            default:
                throw new IllegalStateException(LookupStringDecoder.decode(new byte[]{}, 224));
        }
        return Boolean.TRUE;
    }

    public DelayLambda(ooooO00O.oo0ooOOO.Oooo0 continuation) {
        super(1, continuation);
    }
}
