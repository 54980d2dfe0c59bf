/*
 * Stateless Runnable, shared through INSTANCE, whose only work is calling
 * CrashReporter.initialize.
 */
package app.sync.worker;

import app.crash.report.CrashReporter;

public final class StartupRunnable implements Runnable {
    public static final StartupRunnable INSTANCE = new StartupRunnable();

    @Override
    public final void run() {
        CrashReporter.initialize();
    }
}
