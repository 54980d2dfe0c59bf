/*
 * Works out how many milliseconds the app has been in use since a recorded boot point. It prefers
 * UsageTimer's running total minus the saved duration. It falls back to wall-clock time since
 * bootWallTime only when isClockConsistent approves. That check compares wall-clock and
 * elapsed-realtime deltas and logs both while the timer is active.
 */
package app.cache;

import android.os.SystemClock;

import app.log.xlog.LogFacade;
import app.obf.runtime.text.bytes.decode.ByteStringDecoder;
import kotlin.jvm.internal.Intrinsics;
import lib.support.strings.codec.decode.StringDecoder;

public final class ClockSnapshot {
    public long bootWallTime;
    public long bootElapsedTime;
    public long savedDuration;

    static {
        StringDecoder.decode(new byte[]{}, 215);
    }

    /**
     * When the total exceeds savedDuration the difference wins: total 5000, saved 2000 gives 3000.
     * Otherwise a consistent clock yields now minus bootWallTime, and an inconsistent one yields
     * 0.
     */
    public final long elapsedMillis() {
        long totalUsage = UsageTimer.Companion.getInstance().totalUsageMillis();
        if (totalUsage > savedDuration) {
            return totalUsage - savedDuration;
        }
        if (isClockConsistent()) {
            return System.currentTimeMillis() - bootWallTime;
        }
        return 0L;
    }

    // True when a saved duration exists, or the wall-clock and elapsed-realtime deltas agree within a second
    public final boolean isClockConsistent() {
        if (savedDuration > 0) return true;
        // Both deltas measure time since the same boot point, so they drift apart only if the wall
        // clock was changed.
        long wallDelta = System.currentTimeMillis() - bootWallTime;
        long elapsedDelta = SystemClock.elapsedRealtime() - bootElapsedTime;
        String tag = StringDecoder.decode(new byte[]{}, 251);
        String message = ByteStringDecoder.decode(new byte[]{}, 184) + wallDelta + StringDecoder.decode(new byte[]{}, 244) + elapsedDelta;
        Intrinsics.checkNotNullParameter(tag, ByteStringDecoder.decode(new byte[]{}, 163));
        Intrinsics.checkNotNullParameter(message, ByteStringDecoder.decode(new byte[]{}, 115));
        if (UsageTimer.Companion.getInstance().active) {
            LogFacade.infoThrowable(tag, message, null);
        }
        // For example, wallDelta 10500 and elapsedDelta 10000 differ by 500 and pass, while a
        // change of one second or more fails.
        return Math.abs(wallDelta - elapsedDelta) < 1000;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 126) + savedDuration + StringDecoder.decode(new byte[]{}, 132) + bootWallTime + ByteStringDecoder.decode(new byte[]{}, 76) + bootElapsedTime + ")";
    }
}
