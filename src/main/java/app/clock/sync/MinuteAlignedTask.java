/*
 * A repeating task that fires at each minute boundary. nextDelayMillis measures the seconds left
 * in the current minute. execute logs, switches to the main dispatcher to run MinuteAlignedBody,
 * and then reports true. execute is written as a suspend state machine: label 0 starts the work
 * and label 1 resumes after withContext has finished.
 */
package app.clock.sync;

import java.util.Calendar;

import app.image.fetch.ConfigDefaults;
import app.main.common.shared.ext.LogExtensions;
import app.main.common.work.periodic.RepeatingTask;
import app.strings.concat.parts.StringDecoder;
import app.strings.lookup.table.entry.LookupStringDecoder;
import guard.text.codec.bytes.ByteStringDecoder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;

public final class MinuteAlignedTask extends RepeatingTask {
    static {
        ByteStringDecoder.decode(new byte[]{}, 29);
    }

    // Waits until the start of the next minute.
    @Override
    public long nextDelayMillis(int i) {
        // Field 13 is Calendar.SECOND. Clamping it to 0..59 keeps the wait between 1 and 60
        // seconds. For example, at second 45, remaining is 15 and the delay is 15000 ms; at second
        // 0 the task waits a full 60000 ms.
        int second = Calendar.getInstance().get(13);
        if(second < 0) {
            second = 0;
        } else if(second > 59) {
            second = 59;
        }
        int remaining = 60 - second;
        ConfigDefaults configDefaults = ConfigDefaults.instance;
        String tag = LookupStringDecoder.decode(new byte[]{}, 90);
        StringBuilder builder = new StringBuilder();
        StringDecoder.appendDecoded(new byte[]{}, 50, builder, second);
        // Logs both the current second and the seconds remaining.
        LogExtensions.log(configDefaults, tag,
                StringDecoder.appendDecodedAndBuild(new byte[]{}, 229, builder, remaining), null, 4, null);
        return remaining * 1000L;
    }

    @Override
    public Object execute(Continuation<? super Boolean> continuation) {
        // Holds the last result and the state label across a suspension. invokeSuspend sets the
        // sign bit to mark a resumption and then re-enters execute with this same frame.
        final class ExecuteContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public ExecuteContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return MinuteAlignedTask.this.execute(this);
            }
        }
        // Reuse the caller's frame when resuming, otherwise start a new one.
        ExecuteContinuation frame;
        resume: {
            if ((Object) continuation instanceof ExecuteContinuation) {
                frame = (ExecuteContinuation) (Object) continuation;
                int label = frame.label;
                // A set sign bit means execute is being re-entered from invokeSuspend. Subtracting
                // Integer.MIN_VALUE clears that bit and leaves the plain label.
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new ExecuteContinuation(continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                // Only labels 0 and 1 exist, so any other value is an invalid state.
                throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 82));
            }
            // Resuming at label 1 rethrows any failure from withContext and otherwise falls
            // through to return true.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            LogExtensions.log(ConfigDefaults.instance,
                    LookupStringDecoder.decode(new byte[]{}, 228),
                    ByteStringDecoder.decode(new byte[]{}, 255), null, 4, null);
            MainCoroutineDispatcher dispatcher = MainDispatcherLoader.dispatcher;
            MinuteAlignedBody body = new MinuteAlignedBody(null);
            // The label is set before the call, so that a resumption after suspending lands in the
            // label-1 branch.
            frame.label = 1;
            // When withContext suspends, the marker is passed up to the caller. Otherwise the body
            // has already finished and execution continues synchronously.
            if (BuildersKt.withContext(dispatcher, body, frame) == suspended) {
                return suspended;
            }
        }
        return Boolean.TRUE;
    }
}
