/*
 * Resumes the held continuation with true when a Boolean result arrives, so false also counts as
 * completion.
 */
package app.notify.events;

import app.model3.ResultCallback;
import kotlin.coroutines.Continuation;

public final class TrueNotifierThree<T> implements ResultCallback {
    public final Continuation notifier;

    public TrueNotifierThree(Continuation notifier) {
        this.notifier = notifier;
    }

    @Override
    public void onResult(Object result) {
        // Other types fail this cast.
        Boolean element = (Boolean) result;
        notifier.resumeWith(Boolean.TRUE);
    }
}
