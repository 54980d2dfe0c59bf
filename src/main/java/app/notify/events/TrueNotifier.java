package app.notify.events;

import app.model3.ResultCallback;
import ooooO00O.oo0ooOOO.Oooo0;

// Resumes the continuation with true, whatever result arrives.
public final class TrueNotifier<T> implements ResultCallback {
    public final Oooo0 notifier;

    public TrueNotifier(Oooo0 notifier) {
        this.notifier = notifier;
    }

    @Override
    public void onResult(Object result) {
        Boolean element = (Boolean) result;
        notifier.oOooOOoo(Boolean.TRUE);
    }
}
