package app.notify.events;

import app.model3.ResultCallback;
import ooooO00O.oo0ooOOO.Oooo0;

public final class TrueNotifierThree<T> implements ResultCallback {
    public final Oooo0 notifier;

    public TrueNotifierThree(Oooo0 notifier) {
        this.notifier = notifier;
    }

    @Override
    public void onResult(Object result) {
        Boolean element = (Boolean) result;
        notifier.oOooOOoo(Boolean.TRUE);
    }
}
