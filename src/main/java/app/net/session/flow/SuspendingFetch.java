/*
 * Fetches headers through the shared repository as a one-argument suspend lambda and posts the
 * outcome to the state bus. invokeSuspend is a two-state machine. State 0 starts the fetch and may
 * return the suspension marker, and state 1 picks up the value when the coroutine resumes. Both
 * continue into the same code, which wraps the HeaderList as a success Outcome. An exception from
 * the fetch or the cast becomes a failure Outcome instead, and either outcome is posted to the
 * headers channel before complete() is returned.
 */
package app.net.session.flow;

import app.model3.Outcome;
import app.http.header.HeaderList;
import app.net.common.data.model.state.StateBus;
import app.remote.api.service.client.ApiClient;
import app.remote.api.service.endpoint.HeaderApi;
import app.util.crypt.text.core.impl.StringCipher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import runtime.result.support.check.ResultChecks;

public final class SuspendingFetch extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Resume point: 0 before the fetch starts and 1 once it has been launched; any other value
     * throws.
     */
    public int state;

    @Override
    public Object invoke(Object var1) {
        Continuation continuation = (Continuation) var1;
        return new SuspendingFetch(continuation).invokeSuspend(Unit.INSTANCE);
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
                        throw new IllegalStateException(StringCipher.decode(new byte[]{}, 221));
                    }
                    // Resumed after the headers fetch suspended.
                    try {
                        ResultChecks.throwOnFailure(result);
                    } catch (Exception e1) {
                        e = e1;
                        break failed;
                    }
                } else {
                    // This check sits outside the try, so a failed result passed into the first
                    // run throws instead of being posted as an outcome.
                    ResultChecks.throwOnFailure(result);
                    try {
                        SessionRepository repository = SessionRepository.INSTANCE;
                        HeaderApi headerApi = ApiClient.getInstance().headerApi;
                        // The state is set before calling fetchHeaders so that, if the call
                        // suspends, resumption enters the state-1 branch.
                        this.state = 1;
                        result = SessionRepository.fetchHeaders(repository, headerApi, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Exception e1) {
                        e = e1;
                        break failed;
                    }
                }
                try {
                    // A result of another type throws ClassCastException here, which is caught
                    // below and posted as a failure.
                    HeaderList headers = (HeaderList) result;
                    // Code 0 marks success.
                    outcome = new Outcome<>(0,
                            StringCipher.decode(new byte[]{}, 21), headers);
                    break done;
                } catch (Exception e1) {
                    e = e1;
                }
            }
            e.printStackTrace();
            String message = e.getMessage();
            // 1 & 1 is 1, the failure code; 1 & 2 is 0, so text is always the exception message,
            // which may be null.
            int code = 1 & 1;
            String text = (1 & 2) != 0
                    ? StringCipher.decode(new byte[]{}, 199) : message;
            outcome = new Outcome<>(code, text, null, 4);
        }
        StateBus.getInstance().headers.post(outcome);
        // Posting comes before complete() on both the success and the failure path.
        return SessionRepository.INSTANCE.complete();
    }

    public SuspendingFetch(Continuation<? super SuspendingFetch> var1) {
        super(1, (Continuation) var1);
    }
}
