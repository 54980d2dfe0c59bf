package app.api;

import app.log.xlog.LogFacade;

/**
 * A logger for tracking lines: a tag, the message and a priority (android.util.Log levels, 4 info by default).
 */
public interface Logger2 {
    void log(String tag, String message, int priority);

    /** The default-argument form of log: bit 2 of the mask means the priority was left out. */
    final class LoggerDefaults {
        private LoggerDefaults() {
        }

        public static void log$default(Logger2 logger, String tag, String message, int priority, int mask, Object marker) {
            if ((mask & 4) != 0) {
                priority = 4;
            }
            logger.log(tag, message, priority);
        }
    }

    /** Writes to the app's xlog facade. */
    final class XlogLogger implements Logger2 {
        @Override
        public void log(String tag, String message, int priority) {
            LogFacade.TaggedLog log = LogFacade.getLoggerForTag(tag);
            if (priority >= 6) {
                log.error(message);
            } else if (priority == 5) {
                log.warn(message);
            } else if (priority <= 3) {
                log.debug(message);
            } else {
                log.info(message);
            }
        }
    }
}
