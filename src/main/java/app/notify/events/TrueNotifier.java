/*
 * Bridges a Boolean result callback to a suspended coroutine, resuming it with true.
 */
package app.notify.events;

import app.model3.ResultCallback;
import kotlin.coroutines.Continuation;

// Resumes the continuation with true, whatever result arrives.
public final class TrueNotifier<T> implements ResultCallback {
    public final Continuation notifier;

    public TrueNotifier(Continuation notifier) {
        this.notifier = notifier;
    }

    @Override
    public void onResult(Object result) {
        // A non-null value other than Boolean fails this cast before any resume happens.
        Boolean element = (Boolean) result;
        notifier.resumeWith(Boolean.TRUE);
    }
}
