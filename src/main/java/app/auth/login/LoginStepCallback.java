package app.auth.login;

import app.http.header.ResultState;
import app.model3.ResultCallback;
import kotlin.coroutines.Continuation;

/**
 * Step 3 of VerifyFragment: the preview's result state. The flow goes on to the overlay unless the preview
 * could not be shown at all (FAILED, UNAVAILABLE).
 */
public final class LoginStepCallback<T> implements ResultCallback {
    public final VerifyFragment fragment;
    public final Continuation continuation;

    public LoginStepCallback(VerifyFragment fragment, Continuation continuation) {
        this.fragment = fragment;
        this.continuation = continuation;
    }

    @Override
    public final void onResult(Object o) {
        ResultState state = (ResultState) o;
        this.continuation.resumeWith(Boolean.valueOf(state != ResultState.FAILED && state != ResultState.UNAVAILABLE));
    }
}
