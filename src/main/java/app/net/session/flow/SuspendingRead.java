/*
 * Loads ad settings through the shared repository as a one-argument suspend lambda and posts the
 * outcome to the settings channel of the state bus. invokeSuspend starts in state 0 and marks
 * state 1 before calling fetchSettings, so a suspended call resumes in the state-1 branch. Both
 * branches meet in the code that casts the result to AdSettings. Success yields an Outcome with
 * code 0, while an exception in the fetch or the cast yields code 1 with the exception message.
 */
package app.net.session.flow;

import app.model3.Outcome;
import app.debug.remote.model.AdSettings;
import app.net.common.data.model.state.StateBus;
import app.remote.api.service.client.ApiClient;
import app.remote.api.service.endpoint.SettingsApi;
import app.util.crypt.text.core.impl.StringCipher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import runtime.result.support.check.ResultChecks;

import text.codec.core.impl.StringDecoder;

public final class SuspendingRead extends SuspendLambda implements Function1<Object, Object> {
    /**
     * 0 before the fetch starts and 1 once it has been launched; any other value throws.
     */
    public int state;

    @Override
    public Object invoke(Object var1) {
        Continuation continuation = (Continuation) var1;
        return new SuspendingRead(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        Outcome outcome;
        done: {
            Exception e;
            failed: {
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 60));
                    }
                    // Resumed after the settings fetch suspended.
                    try {
                        ResultChecks.throwOnFailure(result);
                    } catch (Exception e1) {
                        e = e1;
                        break failed;
                    }
                } else {
                    // Outside the try, so a failure passed into the first run propagates rather
                    // than being posted.
                    ResultChecks.throwOnFailure(result);
                    try {
                        SessionRepository repository = SessionRepository.INSTANCE;
                        SettingsApi settingsApi = ApiClient.getInstance().settingsApi;
                        this.state = 1;
                        result = SessionRepository.fetchSettings(repository, settingsApi, this);
                        if (result == suspended) {
                            // Returning the marker hands control back; the continuation later
                            // calls invokeSuspend again with the settings or a failure.
                            return suspended;
                        }
                    } catch (Exception e1) {
                        e = e1;
                        break failed;
                    }
                }
                try {
                    // A result of another type throws ClassCastException here, which the catch
                    // below turns into a failure outcome.
                    AdSettings settings = (AdSettings) result;
                    outcome = new Outcome<>(0,
                            StringCipher.decode(new byte[]{}, 21), settings);
                    break done;
                } catch (Exception e1) {
                    e = e1;
                }
            }
            e.printStackTrace();
            String message = e.getMessage();
            // Code 1 marks failure; the message is null when the exception carries none.
            outcome = new Outcome<>(1, message, null, 4);
        }
        StateBus.getInstance().settings.post(outcome);
        // Unit is returned on both paths, because the outcome reaches callers only through the
        // bus.
        return Unit.INSTANCE;
    }

    public SuspendingRead(Continuation<? super SuspendingRead> var1) {
        super(1, (Continuation) var1);
    }
}
