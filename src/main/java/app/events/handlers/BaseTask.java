/*
 * Shared base for tasks that hold an AdState, a set of atomic lifecycle flags and a creation
 * timestamp. State changes go through dispatchState, which hands a StateChangeHandler the new
 * state, the task and a message. It runs that handler at once on the main thread, or posts it to a
 * main-looper Handler from any other thread. dispatchStateDefaults is a static shortcut onto
 * dispatchState, while setState and reportState store the state on the calling thread.
 */
package app.events.handlers;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

import app.events.state.AdState;
import app.util.decode.ByteStringDecoder;

public abstract class BaseTask extends DelayedTask {

    public AdState state = AdState.DEFAULT_STATE;

    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final AtomicBoolean running = new AtomicBoolean(false);
    public final AtomicBoolean finished = new AtomicBoolean(false);

    public AtomicBoolean paused = new AtomicBoolean(false);
    public AtomicBoolean cancelled = new AtomicBoolean(false);
    public AtomicBoolean failed = new AtomicBoolean(false);
    public AtomicBoolean retried = new AtomicBoolean(false);
    public AtomicBoolean timedOut = new AtomicBoolean(false);

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Captured once when the object is built, so elapsedMillis counts from task creation rather
     * than from any start call.
     */
    public final long startTime = System.currentTimeMillis();

    static {
        ByteStringDecoder.decode(new byte[]{}, 52);
    }

    public static void dispatchStateDefaults(BaseTask baseTask, AdState state, String message, int defaults, Object unused) {
        // Bit value 2 of defaults picks an empty message, otherwise the message is null; for
        // example defaults 2 gives an empty message and defaults 1 gives null.
        baseTask.dispatchState(state, (defaults & 2) != 0 ? "" : null);
    }

    public void setState(AdState state, String msg) {
        this.state = state;
    }

    public final void reportState(AdState state, String msg) {
        setState(state, msg);
    }

    /**
     * Runs the state change on the main thread, posting it there when called from another thread.
     */
    public final void dispatchState(AdState state, String message) {
        final StateChangeHandler handler = new StateChangeHandler(state, this, message);

        if (Looper.myLooper() == Looper.getMainLooper()) {
            // Already on the main thread, so the handler runs synchronously and the state is
            // applied before this call returns.
            handler.onResult(Boolean.TRUE);
        } else {
            mainHandler.post(new StateChangeRunnable(handler));
        }
    }

    public final long elapsedMillis() {
        return System.currentTimeMillis() - this.startTime;
    }

    public final boolean isRunning() {
        return this.running.get();
    }
}
