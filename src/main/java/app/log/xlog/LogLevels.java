/*
 * Reports whether a level is at or above the xlog library's current minimum log level.
 */
package app.log.xlog;

import com.tencent.mars.xlog.Log;

public final class LogLevels {
    public static final boolean isLoggable(int level) {
        String str = LogFacade.tagPrefix;
        return Log.getLogLevel() <= level;
    }
}
