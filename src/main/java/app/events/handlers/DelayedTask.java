package app.events.handlers;

import app.core.util.coroutines.SuspendBlock;
import app.request.builder.LogLevel;
import app.core.util.logging.output.Logger;
import app.text.codec.strings.decode.StringDecoder;
import decoding.runtime.bytes.keyed.KeyedDecoder;
import o0O0OOO0.oo0oOoOo.o0;
import o0O0OOO0.oo0oOoOo.o0Oooo;
import o0O0OOO0.oo0oOoOo.oOO00ooO;
import o0O0OOO0.oo0oOoOo.oo0o0O0o;
import o0O0OOO0.oo0oOoOo.ooOoOOO.oo000O_2;
import ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2;

/**
 * One-shot timer: {@link #schedule} waits for the given delay and then calls
 * {@link #onExpired}. Scheduling again cancels the pending wait first;
 * {@link #cancel} stops it.
 */
public abstract class DelayedTask {

    public o0Oooo job;

    static {
        KeyedDecoder.decode(new byte[]{}, 71);
    }

    /**
     * Cancels the pending wait, if any.
     */
    public final void cancel() {
        if (this.job == null) {
            return;
        }
        Logger.log(LogLevel.DEBUG, KeyedDecoder.decode(new byte[]{}, 46),
                StringDecoder.decode(new byte[]{}, 91), null, 4, null);
        o0Oooo job = this.job;
        if (job != null) {
            oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.oOoooOO0(job, null, 1, null);
        }
        this.job = null;
    }

    /**
     * Starts waiting for the given period.
     *
     * @param delayMs to wait before triggering {@link #onExpired}; nothing is scheduled if not positive
     */
    public final void schedule(long delayMs) {
        Logger.log(LogLevel.DEBUG, KeyedDecoder.decode(new byte[]{}, 50),
                ooO0Oo00_2.oOooooOo(StringDecoder.decode(new byte[]{}, 152), delayMs), null, 4, null);
        o0Oooo job = this.job;
        if (job != null) {
            oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.oOoooOO0(job, null, 1, null);
        }
        if (delayMs <= 0L) {
            return;
        }
        ExpiryCoroutine expiry = new ExpiryCoroutine(delayMs, this, null);
        ooO0Oo00_2.oO0OoOOo(expiry, KeyedDecoder.decode(new byte[]{}, 209));
        oOO00ooO scope = oOO00ooO.o0OOO0Oo;
        oo0o0O0o dispatcher = o0.oo0oOoOo;
        this.job = oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.oOOoOo(scope, oo000O_2.O0000OO, null,
                new SuspendBlock(expiry, null), 2, null);
    }

    public abstract void onExpired();
}
