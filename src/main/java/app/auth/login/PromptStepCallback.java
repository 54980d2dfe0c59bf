package app.auth.login;

import app.model3.ResultCallback;
import kotlin.coroutines.Continuation;

/**
 * Step 2 of VerifyFragment: the prompt answers whether the flow goes on.
 */
public final class PromptStepCallback<T> implements ResultCallback {
    public final Continuation continuation;

    public PromptStepCallback(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onResult(Object proceed) {
        this.continuation.resumeWith(proceed);
    }
}
