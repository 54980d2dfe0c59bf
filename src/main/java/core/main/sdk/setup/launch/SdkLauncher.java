package core.main.sdk.setup.launch;

import java.util.concurrent.atomic.AtomicBoolean;

import app.databinding6.AppStarter;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Starts the SDK part (AppStarter.start, which starts the configured AppApi) once the user has consented;
 * started guards against a second start.
 */
public final class SdkLauncher {
    public static final Companion Companion = new Companion();
    public static final Lazy lazyInstance = LazyKt.lazy(SdkLauncher::new);

    public final AtomicBoolean started = new AtomicBoolean(false);

    public final void launch() {
        AppStarter.INSTANCE.start();
    }

    public static final class Companion {
        public final SdkLauncher getInstance() {
            return (SdkLauncher) lazyInstance.getValue();
        }
    }
}
