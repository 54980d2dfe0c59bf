package platform.base.support.tasks;

/**
 * Something that runs posted tasks (on its own thread or looper).
 */
public interface TaskRunner {
    void post(Runnable runnable);
}
