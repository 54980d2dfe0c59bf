package app.image.util;

import android.os.Handler;
import android.os.Looper;

/** The main-thread handler that UI work is posted to. */
public final class UiHandler {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final Handler mainHandler = handler;

    private UiHandler() {
    }
}
