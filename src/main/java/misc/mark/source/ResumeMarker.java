package misc.mark.source;

import android.os.SystemClock;

/**
 * Marks the moment the app came back to the front.
 */
public final class ResumeMarker {
    private ResumeMarker() {
    }

    public static long mark() {
        return SystemClock.elapsedRealtime();
    }
}
