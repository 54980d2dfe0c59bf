/*
 * Adapts a TaskRunner to java.util.concurrent.Executor, so code that expects an Executor runs its
 * tasks through TaskRunner.post.
 */
package app.lifecycle4;

import java.util.concurrent.Executor;

import platform.base.support.tasks.TaskRunner;

public final class DelegatingExecutor implements Executor {
    public final TaskRunner delegate;

    public DelegatingExecutor(TaskRunner delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable runnable) {
        delegate.post(runnable);
    }
}
