package app.battery.charge.ui;

import androidx.lifecycle.Observer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Shows the charge speed-up's result on the page (CountdownAction: figures, extra time, result button) when the
 * outcome arrives.
 */
public final class ChargeResultObserver implements Observer<Boolean> {
    public final ChargeFragment fragment;

    public ChargeResultObserver(ChargeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Boolean done) {
        if (Boolean.TRUE.equals(done)) {
            new CountdownAction(fragment).invoke(new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object result) {
                }
            });
        }
    }
}
