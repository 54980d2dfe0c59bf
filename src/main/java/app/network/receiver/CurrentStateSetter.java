package app.network.receiver;

import platform.async.handle.TaskHandle;
import platform.async.listener.UriListener;

public final class CurrentStateSetter<T> implements UriListener {
    public static final CurrentStateSetter INSTANCE = new CurrentStateSetter();

    @Override // platform.async.listener.UriListener
    public final void onChanged(Object info) {
        TaskHandle handle = (TaskHandle) info;
        UpdateScheduler instance3 = UpdateScheduler.instance3;
        UpdateScheduler.pendingTask = handle;
    }
}
