/*
 * Applies an AdState to a BaseTask when a result callback fires. onResult requires the captured
 * state, task and detail to be non-null. It then forwards to reportState, guarded by the
 * AtomicBoolean flag the state's ordinal selects. Because compareAndSet lets only one caller flip
 * each flag, repeated or concurrent callbacks report a guarded state once.
 */
package app.events.handlers;

import app.model3.ResultCallback;
import app.events.state.AdState;
import app.util.text.codec.bytes.ByteStringDecoder;
import kotlin.jvm.internal.Intrinsics;
import textcodec.core.decode.impl.StringDecoder;

public final class StateChangeHandler implements ResultCallback {
    /**
     * Its ordinal picks which task flag guards the report.
     */
    public final AdState state;
    public final BaseTask task;
    /**
     * Passed unchanged to reportState.
     */
    public final String detail;

    public StateChangeHandler(AdState state, BaseTask task, String detail) {
        this.state = state;
        this.task = task;
        this.detail = detail;
    }

    @Override
    public final void onResult(Object obj) {
        AdState activityHolderVar = this.state;
        BaseTask baseTaskVar = this.task;
        String str = this.detail;
        // A non-Boolean result throws ClassCastException here, before any check or report.
        Boolean valueOf = (Boolean) obj;
        Intrinsics.checkNotNull(activityHolderVar, StringDecoder.decode(new byte[0], 141));
        Intrinsics.checkNotNull(baseTaskVar, ByteStringDecoder.decode(new byte[0], 179));
        Intrinsics.checkNotNull(str, StringDecoder.decode(new byte[0], 57));
        // Each state is reported only once, except ordinal 6 which is reported every time.
        switch (activityHolderVar.ordinal()) {
            case 1:
                // Only the caller that flips false to true reports, and later callers return
                // silently.
                if (baseTaskVar.initialized.compareAndSet(false, true)) {
                    baseTaskVar.reportState(activityHolderVar, str);
                    return;
                }
                return;
            case 2:
                if (baseTaskVar.started.compareAndSet(false, true)) {
                    baseTaskVar.reportState(activityHolderVar, str);
                    return;
                }
                return;
            case 3:
            case 9:
                if (baseTaskVar.finished.compareAndSet(false, true)) {
                    baseTaskVar.reportState(activityHolderVar, str);
                    return;
                }
                return;
            case 4:
                if (baseTaskVar.paused.compareAndSet(false, true)) {
                    baseTaskVar.reportState(activityHolderVar, str);
                    return;
                }
                return;
            case 5:
            case 10:
                if (baseTaskVar.cancelled.compareAndSet(false, true)) {
                    baseTaskVar.reportState(activityHolderVar, str);
                    return;
                }
                return;
            case 6:
                // Uses set rather than compareAndSet, so the flag stays true while the report
                // still goes out on every call.
                baseTaskVar.running.set(true);
                baseTaskVar.reportState(activityHolderVar, str);
                return;
            case 7:
                if (baseTaskVar.failed.compareAndSet(false, true)) {
                    baseTaskVar.reportState(activityHolderVar, str);
                    return;
                }
                return;
            case 8:
                if (baseTaskVar.retried.compareAndSet(false, true)) {
                    baseTaskVar.reportState(activityHolderVar, str);
                    return;
                }
                return;
            case 11:
                if (baseTaskVar.timedOut.compareAndSet(false, true)) {
                    baseTaskVar.reportState(activityHolderVar, str);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
