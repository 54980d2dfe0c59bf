package app.network.receiver;

public abstract class RefreshTask {
    public abstract void runTask();

    /** 重调度任务 */
    public abstract void enqueueWork();
}
