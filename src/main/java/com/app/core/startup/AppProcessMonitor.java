package com.app.core.startup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Follows whether the app's process is in the foreground.
 */
public final class AppProcessMonitor {
    public static final AppProcessMonitor INSTANCE = new AppProcessMonitor();
    public static volatile boolean foreground;

    public static final class StateObserver implements LifecycleEventObserver {
        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
                foreground = true;
            } else if (event == Lifecycle.Event.ON_STOP) {
                foreground = false;
            }
        }
    }
}
