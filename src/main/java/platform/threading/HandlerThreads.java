package platform.threading;

import android.os.HandlerThread;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's one background handler thread, started on first use.
 */
public final class HandlerThreads {
    public static final HandlerThreads INSTANCE = new HandlerThreads();

    public static final Lazy handlerThread = LazyKt.lazy(() -> {
        HandlerThread thread = new HandlerThread("app-handler");
        thread.start();
        return thread;
    });
}
