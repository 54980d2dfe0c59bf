package config;

import com.app.core.env.AppEnv;

/**
 * The app's run-time configuration as the time-keeping code reads it: whether debug logging is on.
 */
public final class ContainerFactory {
    public final boolean debugEnabled;

    public ContainerFactory(boolean debugEnabled) {
        this.debugEnabled = debugEnabled;
    }

    public static ContainerFactory getConfig() {
        return new ContainerFactory(AppEnv.debug);
    }
}
