package sdk.logging.core.print.base.output;

import android.util.Log;

/**
 * Prints SDK log lines.
 */
public final class LogPrinter {
    private LogPrinter() {
    }

    public static void info(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
