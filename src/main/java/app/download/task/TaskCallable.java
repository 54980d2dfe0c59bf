/*
 * Callable that, each time it is called, asks the primary activity holder for the download status
 * of one fixed task id.
 */
package app.download.task;

import app.ui.route2.DownloadProvider.DownloadStatus;

import java.util.concurrent.Callable;

public final class TaskCallable<V> implements Callable<DownloadStatus> {
    public final long taskId;

    @Override
    final public DownloadStatus call() {
        return ActivityHolder.PRIMARY_SLOT.getStatus(taskId);
    }

    public TaskCallable(long taskId) {
        this.taskId = taskId;
    }
}
