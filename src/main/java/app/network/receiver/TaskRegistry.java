/*
 * Gathers nine singleton refresh tasks into one static mutable list, filled once in this order
 * when the class first loads. Callers iterate tasks to reach each task's runTask and enqueueWork.
 * EMPTY is just a null constant.
 */
package app.network.receiver;

import java.util.ArrayList;
import java.util.List;

/**
 * 刷新任务列表
 */
public final class TaskRegistry {

    public static final List<RefreshTask> tasks = new ArrayList<>();

    static {
        tasks.add(NetworkStateMonitor.instance);
        tasks.add(NetworkLogger.instance);
        tasks.add(AdDownloadTracker.INSTANCE);
        tasks.add(NetworkStateModule.INSTANCE);
        tasks.add(StateRegistry.INSTANCE);
        tasks.add(StateMonitor.INSTANCE);
        tasks.add(PackageReceiverModule.INSTANCE2);
        tasks.add(PackageMonitor.instance2);
        tasks.add(UpdateScheduler.instance3);
    }

    public static final TaskRegistry EMPTY = null;

}
