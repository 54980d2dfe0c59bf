package core.event.state.app.watch.impl;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * Watches the app's process: its watcher runs each listener once the app is in the foreground
 * (at once when it already is). Listeners are added on the main thread.
 */
public final class AppMonitor {
    public static final Companion Companion = new Companion();

    public final Watcher watcher = new Watcher();

    public static final class Watcher {
        public final void addListener(final Runnable listener) {
            Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();
            if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                listener.run();
                return;
            }
            lifecycle.addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_START) {
                        source.getLifecycle().removeObserver(this);
                        listener.run();
                    }
                }
            });
        }
    }

    public static final class Companion {
        private AppMonitor instance;

        public final synchronized AppMonitor getInstance() {
            if (instance == null) {
                instance = new AppMonitor();
            }
            return instance;
        }
    }
}
