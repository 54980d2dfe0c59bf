package ad.sdk.common.support.util;

import app.image.util.Logger2;

/** Log calls of the dialog ad view. */
public final class Logger {
    private Logger() {
    }

    public static void log(String tag, String msg) {
        Logger2.debug(tag, msg);
    }

    public static void warn(String tag, String msg) {
        Logger2.warn(tag, msg);
    }
}
