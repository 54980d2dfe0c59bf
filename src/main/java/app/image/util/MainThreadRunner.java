package app.image.util;

import android.os.Looper;

/** Runs a task on the main thread: at once when already there, else posted to UiHandler. */
public final class MainThreadRunner {
    private MainThreadRunner() {
    }

    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            UiHandler.handler.post(runnable);
        }
    }

    public static void post(Runnable runnable) {
        UiHandler.handler.post(runnable);
    }
}
