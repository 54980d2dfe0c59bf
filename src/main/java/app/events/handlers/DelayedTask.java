package app.events.handlers;

import app.core.util.coroutines.SuspendBlock;
import app.request.builder.LogLevel;
import app.core.util.logging.output.Logger;
import app.text.codec.strings.decode.StringDecoder;
import decoding.runtime.bytes.keyed.KeyedDecoder;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineStart;

/**
 * One-shot timer: {@link #schedule} waits for the given delay and then calls
 * {@link #onExpired}. Scheduling again cancels the pending wait first;
 * {@link #cancel} stops it.
 */
public abstract class DelayedTask {

    public Job job;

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
        Job job = this.job;
        if (job != null) {
            kotlinx.coroutines.JobKt.cancel(job, (CancellationException) null);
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
                Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 152), delayMs), null, 4, null);
        Job job = this.job;
        if (job != null) {
            kotlinx.coroutines.JobKt.cancel(job, (CancellationException) null);
        }
        if (delayMs <= 0L) {
            return;
        }
        ExpiryCoroutine expiry = new ExpiryCoroutine(delayMs, this, null);
        Intrinsics.checkNotNullParameter(expiry, KeyedDecoder.decode(new byte[]{}, 209));
        GlobalScope scope = GlobalScope.INSTANCE;
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        this.job = kotlinx.coroutines.BuildersKt.launch(scope, MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT,
                new SuspendBlock(expiry, null));
    }

    public abstract void onExpired();
}
