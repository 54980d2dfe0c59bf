/*
 * Base for refresh tasks; runTask and enqueueWork default to the empty onStart and onStop hooks.
 */
package app.network.receiver;

public abstract class RefreshTask {
    public void runTask() { onStart(); }

    /** 重调度任务 */
    public void enqueueWork() { onStop(); }

    public void onStart() { }

    public void onStop() { }
}
