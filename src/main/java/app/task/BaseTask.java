/*
 * Base for pool tasks: run() only delegates to execute(), and timestamp stays 0 unless the
 * submitter sets it.
 */
package app.task;

public abstract class BaseTask implements Runnable {

    public int timestamp = 0;

    public abstract void execute();

    @Override
    public void run() {
        execute();
    }
}
