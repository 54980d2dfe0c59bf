package core.main.sdk.setup.launch;

/**
 * Runs the launcher when the app monitor's watcher calls it.
 */
public final class LaunchTask<T> implements Runnable {
    public final SdkLauncher launcher;

    public LaunchTask(SdkLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void run() {
        launcher.launch();
    }
}
