/*
 * Suspend action that waits 700 milliseconds and then returns true, used as the action of one of
 * the toggles built in MessageModel.createChapter. invoke starts a new copy bound to the given
 * continuation. invokeSuspend then runs the label state machine: label 0 starts the delay, and
 * label 1 continues after it.
 */
package app.battery.data;

import app.support.strings.coded.table.StringTable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;

/**
 * 等待 700 毫秒后返回 true
 */
public final class DelayedClear extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Resume point for invokeSuspend: 0 before the delay and 1 after it. Any other value makes
     * invokeSuspend throw IllegalStateException.
     */
    public int label;

    @Override
    public final Object invoke(Object o) {
        Continuation completion = (Continuation) o;
        // A new instance is made on each call, so every run starts at label 0 and does not reuse
        // this object's label.
        return new DelayedClear(completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.label) {
            case 0:

                ResultKt.throwOnFailure($result);
                this.label = 1;
                if (DelayKt.delay(700L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(StringTable.decode(new byte[]{}, 162));
        }

        return Boolean.TRUE;
    }

    public DelayedClear(Continuation completion) {
        super(1, completion);
    }
}
