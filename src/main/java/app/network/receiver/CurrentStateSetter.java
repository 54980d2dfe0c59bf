/*
 * Observer that stores each emitted TaskHandle in UpdateScheduler.pendingTask, replacing any
 * earlier handle; a null emission clears it.
 */
package app.network.receiver;

import platform.async.handle.TaskHandle;
import androidx.lifecycle.Observer;

public final class CurrentStateSetter<T> implements Observer {
    public static final CurrentStateSetter INSTANCE = new CurrentStateSetter();

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object info) {
        // Any value other than a TaskHandle or null fails here with a ClassCastException.
        TaskHandle handle = (TaskHandle) info;
        UpdateScheduler instance3 = UpdateScheduler.instance3;
        UpdateScheduler.pendingTask = handle;
    }
}
