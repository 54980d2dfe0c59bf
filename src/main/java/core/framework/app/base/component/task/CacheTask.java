package core.framework.app.base.component.task;

/**
 * A task that sets up the app's cached configuration when it runs.
 */
public abstract class CacheTask implements Runnable {
    public abstract void configure();

    @Override
    public void run() {
        configure();
    }
}
