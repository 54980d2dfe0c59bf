package app.receiver4;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Receiver that lives as long as its screen: registered when the owner is created, unregistered when it is
 * destroyed. A broadcast of its action is handed to the callback as a message; the clock tick, sent once a
 * minute, calls {@link StatusCallback#onJustOneMinute}.
 */
public class BatteryStateReceiver extends BroadcastReceiver implements LifecycleEventObserver {
    public final String action;
    public final StatusCallback callback;
    public Context registeredContext;

    public interface StatusCallback {
        void onMessage(String message);

        void onJustOneMinute();
    }

    public BatteryStateReceiver() {
        this("", null);
    }

    public BatteryStateReceiver(String action, StatusCallback callback) {
        this.action = action;
        this.callback = callback;
    }

    public final void registerLifecycle(LifecycleOwner owner) {
        owner.getLifecycle().addObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE && source instanceof Context && registeredContext == null) {
            IntentFilter filter = new IntentFilter(Intent.ACTION_TIME_TICK);
            if (action != null && action.length() > 0) {
                filter.addAction(action);
            }
            registeredContext = (Context) source;
            registeredContext.registerReceiver(this, filter);
        } else if (event == Lifecycle.Event.ON_DESTROY && registeredContext != null) {
            registeredContext.unregisterReceiver(this);
            registeredContext = null;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || callback == null) {
            return;
        }
        if (Intent.ACTION_TIME_TICK.equals(intent.getAction())) {
            callback.onJustOneMinute();
        } else {
            dispatchMessage(intent.getAction());
        }
    }

    public final void dispatchMessage(String message) {
        if (callback != null) {
            callback.onMessage(message);
        }
    }
}
