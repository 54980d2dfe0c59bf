/*
 * Checks that a tag and message are non-null, then forwards them to LogFacade at info level while
 * the shared UsageTimer reports itself active.
 */
package app.clock.prefs;

import app.cache.UsageTimer;
import app.log.xlog.LogFacade;
import app.obf.runtime.text.bytes.decode.ByteStringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class Logger2 {
    public static final Logger2 INSTANCE = new Logger2();

    public static void logEvent$default(Logger2 logger, String str, String str2, Throwable th, int i) {
        int mask = i & 4;
        // A null tag or message makes Intrinsics throw before anything is logged.
        Intrinsics.checkNotNullParameter(str, ByteStringDecoder.decode(new byte[]{}, 163));
        Intrinsics.checkNotNullParameter(str2, ByteStringDecoder.decode(new byte[]{}, 115));
        if (UsageTimer.Companion.getInstance().active) {
            LogFacade.infoThrowable(str, str2, null);
        }
    }
}
