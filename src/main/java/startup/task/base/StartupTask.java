package startup.task.base;

/**
 * A piece of work that runs once when the app starts.
 */
public abstract class StartupTask {
    public abstract void init();
}
