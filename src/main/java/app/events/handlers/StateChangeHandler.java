package app.events.handlers;

import app.model3.ResultCallback;
import app.sdk.core.ads.state.ActivityHolder;
import app.util.text.codec.bytes.ByteStringDecoder;
import runtime.support.internal.Preconditions;
import textcodec.core.decode.impl.StringDecoder;

public final class StateChangeHandler implements ResultCallback {
    public final ActivityHolder state;
    public final BaseTask task;
    public final String detail;

    public StateChangeHandler(ActivityHolder state, BaseTask task, String detail) {
        this.state = state;
        this.task = task;
        this.detail = detail;
    }

    @Override
    public final void onResult(Object obj) {
        ActivityHolder activityHolderVar = this.state;
        BaseTask baseTaskVar = this.task;
        String str = this.detail;
        Boolean valueOf = (Boolean) obj;
        Preconditions.checkNotNull(activityHolderVar, StringDecoder.decode(new byte[0], 141));
        Preconditions.checkNotNull(baseTaskVar, ByteStringDecoder.decode(new byte[0], 179));
        Preconditions.checkNotNull(str, StringDecoder.decode(new byte[0], 57));
        // Each state is reported only once, except ordinal 6 which is reported every time.
        switch (activityHolderVar.ordinal()) {
            case 1:
                if (baseTaskVar.state1Reported.compareAndSet(false, true)) {
                    baseTaskVar.reportState(activityHolderVar, str);
                    return;
                }
                return;
            case 2:
                if (baseTaskVar.state2Reported.compareAndSet(false, true)) {
                    baseTaskVar.reportState(activityHolderVar, str);
                    return;
                }
                return;
            case 3:
            case 9:
                if (baseTaskVar.state3Reported.compareAndSet(false, true)) {
                    baseTaskVar.reportState(activityHolderVar, str);
                    return;
                }
                return;
            case 4:
                if (baseTaskVar.state4Reported.compareAndSet(false, true)) {
                    baseTaskVar.reportState(activityHolderVar, str);
                    return;
                }
                return;
            case 5:
            case 10:
                if (baseTaskVar.state5Reported.compareAndSet(false, true)) {
                    baseTaskVar.reportState(activityHolderVar, str);
                    return;
                }
                return;
            case 6:
                baseTaskVar.state6Reached.set(true);
                baseTaskVar.reportState(activityHolderVar, str);
                return;
            case 7:
                if (baseTaskVar.state7Reported.compareAndSet(false, true)) {
                    baseTaskVar.reportState(activityHolderVar, str);
                    return;
                }
                return;
            case 8:
                if (baseTaskVar.state8Reported.compareAndSet(false, true)) {
                    baseTaskVar.reportState(activityHolderVar, str);
                    return;
                }
                return;
            case 11:
                if (baseTaskVar.state11Reported.compareAndSet(false, true)) {
                    baseTaskVar.reportState(activityHolderVar, str);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
