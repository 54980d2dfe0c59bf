// Stand-in for com.tencent.mars.xlog.Log (mars-xlog, native): the same static calls, handed to a plain-Java LogImp (Xlog) that writes the log file.
package com.tencent.mars.xlog;

import java.io.PrintWriter;
import java.io.StringWriter;

public class Log {

    public static final int LEVEL_VERBOSE = 0;
    public static final int LEVEL_DEBUG = 1;
    public static final int LEVEL_INFO = 2;
    public static final int LEVEL_WARNING = 3;
    public static final int LEVEL_ERROR = 4;
    public static final int LEVEL_FATAL = 5;
    public static final int LEVEL_NONE = 6;

    /** What a log back end does; Xlog is the one the app sets. */
    public interface LogImp {
        void log(int level, String tag, String msg);

        void appenderOpen(int level, int mode, String cacheDir, String logDir, String nameprefix, int cacheDays);

        void appenderClose();

        void appenderFlush(boolean isSync);

        int getLogLevel();

        void setLogLevel(int level);

        void setConsoleLogOpen(boolean isOpen);
    }

    private static LogImp logImp = null;
    private static int level = LEVEL_INFO;
    private static boolean consoleLogOpen = false;

    public static void setLogImp(LogImp imp) {
        logImp = imp;
    }

    public static LogImp getImpl() {
        return logImp;
    }

    public static void appenderOpen(int level, int mode, String cacheDir, String logDir, String nameprefix, int cacheDays) {
        Log.level = level;
        if (logImp != null) {
            logImp.appenderOpen(level, mode, cacheDir, logDir, nameprefix, cacheDays);
        }
    }

    public static void appenderClose() {
        if (logImp != null) {
            logImp.appenderClose();
        }
    }

    public static void appenderFlush() {
        appenderFlushSync(false);
    }

    public static void appenderFlushSync(boolean isSync) {
        if (logImp != null) {
            logImp.appenderFlush(isSync);
        }
    }

    public static int getLogLevel() {
        if (logImp != null) {
            return logImp.getLogLevel();
        }
        return level;
    }

    public static void setLevel(final int level, final boolean jni) {
        Log.level = level;
        if (jni && logImp != null) {
            logImp.setLogLevel(level);
        }
    }

    public static void setConsoleLogOpen(boolean isOpen) {
        consoleLogOpen = isOpen;
        if (logImp != null) {
            logImp.setConsoleLogOpen(isOpen);
        }
    }

    public static void f(String tag, String msg) {
        f(tag, msg, (Object[]) null);
    }

    public static void e(String tag, String msg) {
        e(tag, msg, (Object[]) null);
    }

    public static void w(String tag, String msg) {
        w(tag, msg, (Object[]) null);
    }

    public static void i(String tag, String msg) {
        i(tag, msg, (Object[]) null);
    }

    public static void d(String tag, String msg) {
        d(tag, msg, (Object[]) null);
    }

    public static void v(String tag, String msg) {
        v(tag, msg, (Object[]) null);
    }

    public static void f(String tag, final String format, final Object... obj) {
        write(LEVEL_FATAL, tag, format, obj);
    }

    public static void e(String tag, final String format, final Object... obj) {
        write(LEVEL_ERROR, tag, format, obj);
    }

    public static void w(String tag, final String format, final Object... obj) {
        write(LEVEL_WARNING, tag, format, obj);
    }

    public static void i(String tag, final String format, final Object... obj) {
        write(LEVEL_INFO, tag, format, obj);
    }

    public static void d(String tag, final String format, final Object... obj) {
        write(LEVEL_DEBUG, tag, format, obj);
    }

    public static void v(String tag, final String format, final Object... obj) {
        write(LEVEL_VERBOSE, tag, format, obj);
    }

    public static void printErrStackTrace(String tag, Throwable tr, final String format, final Object... obj) {
        String log = format(format, obj);
        if (log == null) {
            log = "";
        }
        StringWriter sw = new StringWriter();
        if (tr != null) {
            tr.printStackTrace(new PrintWriter(sw));
        }
        write(LEVEL_ERROR, tag, log + "  " + sw, (Object[]) null);
    }

    private static String format(String format, Object... obj) {
        if (obj == null || obj.length == 0 || format == null) {
            return format;
        }
        try {
            return String.format(format, obj);
        } catch (RuntimeException e) {
            StringBuilder sb = new StringBuilder(format);
            for (Object o : obj) {
                sb.append(' ').append(o);
            }
            return sb.toString();
        }
    }

    private static void write(int lvl, String tag, String format, Object... obj) {
        if (lvl < getLogLevel()) {
            return;
        }
        String msg = format(format, obj);
        if (logImp != null) {
            logImp.log(lvl, tag, msg);
        } else if (consoleLogOpen) {
            android.util.Log.println(toAndroidPriority(lvl), String.valueOf(tag), String.valueOf(msg));
        }
    }

    static int toAndroidPriority(int lvl) {
        switch (lvl) {
            case LEVEL_VERBOSE:
                return android.util.Log.VERBOSE;
            case LEVEL_DEBUG:
                return android.util.Log.DEBUG;
            case LEVEL_INFO:
                return android.util.Log.INFO;
            case LEVEL_WARNING:
                return android.util.Log.WARN;
            default:
                return android.util.Log.ERROR;
        }
    }
}
