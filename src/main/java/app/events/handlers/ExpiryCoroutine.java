package app.events.handlers;

import app.request.builder.LogLevel;
import app.core.util.logging.output.Logger;
import app.text.codec.strings.decode.StringDecoder;
import decoding.runtime.bytes.keyed.KeyedDecoder;
import ooooO00O.o0oo00o.O0000OO.o0O0OOO0_2;
import ooooO00O.oo0ooOOO.ooO0Oo00.oo0oOoOo.oOooOO_2;
import ooooO00O.ooooOO0O_2;

/**
 * Suspend block launched by {@link DelayedTask#schedule}: waits for the delay,
 * then calls {@link DelayedTask#onExpired}.
 */
public final class ExpiryCoroutine extends oOooOO_2 implements o0O0OOO0_2 {
    public int label;
    public final long delayMs;
    public final DelayedTask task;

    @Override
    public Object oo0oOoOo(Object completion) {
        ooooO00O.oo0ooOOO.Oooo0 continuation = (ooooO00O.oo0ooOOO.Oooo0) completion;
        return new ExpiryCoroutine(delayMs, task, continuation).ooO0Oo00(ooooOO0O_2.oo0oOoOo);
    }

    @Override
    public final Object ooO0Oo00(Object result) {
        ooooO00O.oo0ooOOO.oo0OooOO.oo0oOoOo suspended = ooooO00O.oo0ooOOO.oo0OooOO.oo0oOoOo.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 38));
            }
            oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.o0Oooo(result);
        } else {
            oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.o0Oooo(result);
            long delay = delayMs;
            this.label = 1;
            if (oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.oo00ooo(delay, this) == suspended) {
                return suspended;
            }
        }
        Logger.log(LogLevel.DEBUG,
                StringDecoder.decode(new byte[]{}, 148),
                KeyedDecoder.decode(new byte[]{}, 131),
                null, 4, null);
        task.onExpired();
        return ooooOO0O_2.oo0oOoOo;
    }

    public ExpiryCoroutine(long delayMs, DelayedTask task, ooooO00O.oo0ooOOO.Oooo0<? super ExpiryCoroutine> completion) {
        super(1, (ooooO00O.oo0ooOOO.Oooo0) completion);
        this.delayMs = delayMs;
        this.task = task;
    }
}
