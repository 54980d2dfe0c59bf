package app.throttle.core.concurrent;

import java.util.concurrent.Executor;

import io.reactivex.rxjava3.core.Scheduler;

/** Runs an {@link Executor}'s tasks on an RxJava {@link Scheduler}. */
public final class ExecutorAdapter implements Executor {
    public final Scheduler scheduler;

    public ExecutorAdapter(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void execute(Runnable command) {
        scheduler.scheduleDirect(command);
    }
}
