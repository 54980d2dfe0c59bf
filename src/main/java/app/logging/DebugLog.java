package app.logging;

import app.log.xlog.LogFacade;

/**
 * A logger that writes debug lines under its directory (tag group).
 */
public interface DebugLog {

    String getDirectoryName();

    /** Kotlin's default implementations of the interface's functions, callable from Java. */
    final class Defaults {
        private Defaults() {
        }

        public static void log(DebugLog logger, String tag, String message, Throwable error) {
            String text = error == null ? message : message + "\n" + LogFacade.stackTraceToString(error);
            LogFacade.logDebug(logger.getDirectoryName() + "/" + tag, text);
        }
    }
}
