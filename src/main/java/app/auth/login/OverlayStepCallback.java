package app.auth.login;

import app.model3.ResultCallback;
import kotlin.coroutines.Continuation;

/**
 * Step 4 of VerifyFragment: the overlay was closed; the flow ends (the host activity finishes).
 */
public final class OverlayStepCallback<T> implements ResultCallback {
    public final VerifyFragment fragment;
    public final Continuation continuation;

    public OverlayStepCallback(VerifyFragment fragment, Continuation continuation) {
        this.fragment = fragment;
        this.continuation = continuation;
    }

    @Override
    public final void onResult(Object proceed) {
        this.continuation.resumeWith(proceed);
    }
}
