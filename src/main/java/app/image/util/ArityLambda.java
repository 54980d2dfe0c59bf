package app.image.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Holds the main-thread handler that posted work goes through.
 */
public final class ArityLambda {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private ArityLambda() {
    }
}
