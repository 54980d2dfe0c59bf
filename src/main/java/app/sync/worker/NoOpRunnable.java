/*
 * Runnable whose run method does nothing, shared through INSTANCE.
 */
package app.sync.worker;

public final class NoOpRunnable implements Runnable {
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    @Override
    public final void run() {
    }
}
