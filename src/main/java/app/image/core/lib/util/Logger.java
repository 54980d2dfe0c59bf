package app.image.core.lib.util;

import app.image.util.Logger2;

/** The image cache's log lines (tag, message). */
public final class Logger {
    private Logger() {
    }

    public static void log(String tag, String msg) {
        Logger2.log(tag, msg);
    }
}
