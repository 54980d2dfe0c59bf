/*
 * Filters charging states for StateMonitor. The first non-null state only flips firstRun and logs.
 * Each later state is pushed into StateMonitor.stateHolder only when its charging field is 0.
 */
package app.network.receiver;

import java.util.concurrent.atomic.AtomicBoolean;

import app.ads.launch.ChargingMonitor;
import app.binding.loader.LoaderFactory;
import androidx.lifecycle.Observer;
import shared.text.StringDecoder;

public final class StateMonitorListener<T> implements Observer {
    public static final StateMonitorListener INSTANCE = new StateMonitorListener();

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object event) {
        ChargingMonitor.ChargingState info = (ChargingMonitor.ChargingState) event;
        // Null emissions are ignored and do not use up the first-run slot.
        if (info != null) {
            StateMonitor monitor = StateMonitor.INSTANCE;
            AtomicBoolean firstRun = StateMonitor.firstRun;
            if (!firstRun.get()) {
                if (info.charging == 0) {
                    StateMonitor.stateHolder.push(info);
                    return;
                }
                return;
            }
            // The first event is only logged, later ones with state 0 are forwarded
            firstRun.compareAndSet(true, false);
            LoaderFactory loaderFactory = LoaderFactory.INSTANCE;
            LoaderFactory.create().debug(StringDecoder.decode(new byte[]{}, 222));
        }
    }
}
