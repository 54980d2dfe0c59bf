package app.core.risk.log;

import app.log.xlog.LogFacade;

/**
 * The environment checks' log: lines go under the checking object's class name, or the given tag.
 * Bit 1 of the mask means no tag was given.
 */
public final class Logger {
    public static void debug(Object owner, String tag, String message) {
        LogFacade.logDebug(tag(owner, tag), message);
    }

    public static void info(Object owner, String tag, String message, int mask) {
        if ((mask & 1) != 0) {
            tag = null;
        }
        LogFacade.logInfo(tag(owner, tag), message);
    }

    static String tag(Object owner, String tag) {
        if (tag != null) {
            return tag;
        }
        return owner == null ? "" : owner.getClass().getSimpleName();
    }
}
