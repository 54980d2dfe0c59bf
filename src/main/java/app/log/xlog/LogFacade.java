/*
 * Static logging front end over the xlog Log class. Callers get a TaggedLog in one of two ways:
 * getLoggerForTag prefixes the group through buildTag and caches one instance per built tag, while
 * setTag creates the default logger on demand. The static helpers forward to one of those loggers
 * at debug, info, warn, error or verbose level. Every TaggedLog write holds the read lock of the
 * shared lock, so writes run side by side but wait while XlogInitializer holds the write lock to
 * configure the library.
 */
package app.log.xlog;

import android.text.TextUtils;

import com.tencent.mars.xlog.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class LogFacade {

    /**
     * Prefix that buildTag puts before every group tag; defaultTag starts as the same string.
     */
    public static String tagPrefix = oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 165);
    /**
     * Set by setTag and filled by getLogger on first use; it is never stored in loggers, so it is
     * a separate instance from any cached logger with the same tag.
     */
    public static TaggedLog defaultLogger = null;
    public static Runnable flushTask;
    /**
     * Maps built tags, not raw group names, to their single TaggedLog; entries are only added
     * inside synchronized (loggers).
     */
    public static HashMap<String, TaggedLog> loggers = new HashMap<>(32);
    /**
     * Maps raw group names to built tags, so each name's tag string is assembled once.
     */
    public static HashMap<String, String> tagCache = new HashMap<>(32);
    /**
     * Taken for reading by each TaggedLog write and for writing by XlogInitializer; LOCK refers to
     * the same object.
     */
    public static final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public static final ReentrantReadWriteLock LOCK = lock;
    public static String defaultTag = tagPrefix;

    /** The log calls of a tagged logger; the other names below are the same logger as callers type it. */
    public interface Logger {
        void debug(String message);

        void info(String message);

        void warn(String message);

        void error(String message);

        void log(String message);

        void errorStack(Throwable e, String msg, Object... args);
    }

    public interface TagLogger extends Logger {
    }

    public interface EventTask extends Logger {
    }

    public interface LogOutput extends Logger {
    }

    /**
     * Writes at info through the default logger rather than a tagged one.
     */
    public static void log(String message) {
        getLogger().info(message);
    }

    /**
     * Same as logMessage: both look up the logger for tag and write at info.
     */
    public static void log(String tag, String message) {
        getLoggerForTag(tag).info(message);
    }

    public static void logMessage(String tag, String message) {
        getLoggerForTag(tag).info(message);
    }

    public static void d(String message) {
        getLogger().debug(message);
    }

    public static void e(String message) {
        getLogger().error(message);
    }

    /**
     * logger, getLogger(String) and create all return the cached instance, so repeated calls for
     * one group yield the same TaggedLog.
     */
    public static TaggedLog logger(String group) {
        return getLoggerForTag(group);
    }

    public static TaggedLog getLogger(String group) {
        return getLoggerForTag(group);
    }

    public static TaggedLog create(String group) {
        return getLoggerForTag(group);
    }

    public static void debug(String message) {
        getLogger().debug(message);
    }

    /**
     * Writes through the default logger, not one for tag; tag is passed as the first format
     * argument and a string built from message as the second. Always returns 0.
     */
    @Deprecated
    public static int logDebug(String tag, String message) {
        getLogger().debugf(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 20), tag, oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.ooOOO00O(new byte[]{}, 29, new StringBuilder(), message));
        return 0;
    }

    /**
     * The throwable is joined after a newline through its toString, so only its class and message
     * appear, or "null" for a null th; printStack is the path that prints a stack trace.
     */
    public static int debugThrowable(String tag, String str, Throwable th) {
        getLogger().debugf(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 218), tag, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 154) + str + "\n" + th);
        return 0;
    }

    public static void info(String message) {
        getLogger().info(message);
    }

    @Deprecated
    public static int logInfo(String tag, String message) {
        getLogger().infof(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 16), tag, oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.o00O0OoO(new byte[]{}, 69, new StringBuilder(), message));
        return 0;
    }

    /**
     * Same shape as debugThrowable, written at info.
     */
    public static int infoThrowable(String tag, String str, Throwable th) {
        getLogger().infof(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 202), tag, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 171) + str + "\n" + th);
        return 0;
    }

    public static void warn(String message) {
        getLogger().warn(message);
    }

    @Deprecated
    public static int logWarn(String tag, String message) {
        getLogger().warnf(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 220), tag, oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.o00O0OoO(new byte[]{}, 148, new StringBuilder(), message));
        return 0;
    }

    /**
     * Same shape as debugThrowable, written at warn; warnWithThrowable below differs only in the
     * helper-made strings.
     */
    public static int warnThrowable(String tag, String str, Throwable th) {
        getLogger().warnf(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 21), tag, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 255) + str + "\n" + th);
        return 0;
    }

    public static int warnWithThrowable(String tag, String str, Throwable th) {
        getLogger().warnf(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 57), tag, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 207) + str + "\n" + th);
        return 0;
    }

    @Deprecated
    public static int logError(String tag, String message) {
        // Deprecated form; logErrorText below makes the same kind of errorf call with other
        // helper-made strings.
        getLogger().errorf(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 160), tag, oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.ooOOO00O(new byte[]{}, 140, new StringBuilder(), message));
        return 0;
    }

    public static int logErrorText(String tag, String message) {
        getLogger().errorf(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 215), tag, oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.o00O0OoO(new byte[]{}, 4, new StringBuilder(), message));
        return 0;
    }

    /**
     * Unlike the *Throwable helpers, passes e itself, so the xlog call receives the stack trace
     * along with msg and its args.
     */
    public static void printStack(Throwable e, String msg, Object... args) {
        getLogger().errorStack(e, msg, args);
    }

    @Deprecated
    public static int logVerbose(String tag, String message) {
        getLogger().verbosef(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 250), tag, oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.ooOOO00O(new byte[]{}, 235, new StringBuilder(), message));
        return 0;
    }

    public static int verboseThrowable(String tag, String str, Throwable th) {
        getLogger().verbosef(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 179), tag, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 192) + str + "\n" + th);
        return 0;
    }

    /**
     * Returns "" for null, or when any throwable in the cause chain is an UnknownHostException;
     * otherwise returns the full printed trace. Example: an IOException caused by an
     * UnknownHostException yields "".
     */
    public static String stackTraceToString(Throwable throwable) {
        if (throwable == null)
            return "";
        Throwable t = throwable;
        // Walks getCause() until it returns null, checking the outer throwable first.
        while (t != null) {
            if (t instanceof UnknownHostException) {
                return "";
            }
            t = t.getCause();
        }
        StringWriter ret = new StringWriter();
        PrintWriter printWriter = new PrintWriter(ret);
        throwable.printStackTrace(printWriter);
        printWriter.flush();
        return ret.toString();
    }

    /**
     * Synchronized on the class. A new default replaces the old one when none exists yet, or when
     * the built tag differs and is non-empty. A null or empty str on the first call still creates
     * a logger whose tag is "".
     */
    public static synchronized void setTag(String str) {
        String s = buildTag(str);
        if (defaultLogger == null || (!defaultLogger.tag.equals(s)) && !TextUtils.isEmpty(s)) {
            defaultLogger = new TaggedLog(s);
        }
    }

    /**
     * The null check runs without the lock; if two threads race, setTag's own equality check stops
     * the second from replacing a logger that has the same tag.
     */
    public static TaggedLog getLogger() {
        if (defaultLogger == null) {
            setTag(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 182));
        }

        return defaultLogger;
    }

    /**
     * Returns "" for null or empty input. Otherwise the result is tagPrefix, a fixed separator
     * from the helper call and the trimmed name, cached under the untrimmed name. Example: " net "
     * and "net" get separate cache entries but the same built tag.
     */
    public static String buildTag(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        String s = tagCache.get(str);
        // An empty cached value counts as missing, so the tag is rebuilt; the lookup runs outside
        // the synchronized block, which guards only the build and put.
        if (TextUtils.isEmpty(s)) {
            synchronized (tagCache) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(tagPrefix).append(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 155)).append(str.trim());
                s = stringBuilder.toString();
                tagCache.put(str, s);
            }
        }
        return s;
    }

    /**
     * Double-checked lookup: the unsynchronized get serves the common case, and the second get
     * inside the lock keeps two threads from each creating a TaggedLog for one key. Null and empty
     * groups both map to key "" and share one logger.
     */
    public static TaggedLog getLoggerForTag(String group) {
        String key = buildTag(group);
        TaggedLog retTaggedLog = loggers.get(key);
        if (retTaggedLog != null) {
            return retTaggedLog;
        } else {
            synchronized (loggers) {
                retTaggedLog = loggers.get(key);
                if (retTaggedLog == null) {
                    retTaggedLog = new TaggedLog(key);
                    loggers.put(key, retTaggedLog);
                }
                return retTaggedLog;
            }
        }
    }

    /**
     * Binds one tag to the xlog Log calls; the private constructor means instances come only from
     * getLoggerForTag and setTag.
     */
    public static class TaggedLog implements TagLogger, EventTask, LogOutput {
        /**
         * Public and mutable; reassigning it changes the tag for every caller holding this cached
         * instance and breaks the link to its key in loggers.
         */
        public String tag;

        private TaggedLog(String tag) {
            this.tag = tag;
        }

        public void debug(String message) {
            // The read lock lets many writes run at once while excluding XlogInitializer's write
            // lock; the finally releases it even if Log.d throws.
            lock.readLock().lock();
            try {
                Log.d(tag, message);
            } finally {
                lock.readLock().unlock();
            }
        }

        /**
         * The *f variants pass format and args through to the matching xlog Log call unchanged.
         */
        public void debugf(String format, Object... args) {
            lock.readLock().lock();
            try {
                Log.d(tag, format, args);
            } finally {
                lock.readLock().unlock();
            }
        }

        public void info(String message) {
            lock.readLock().lock();
            try {
                Log.i(tag, message);
            } finally {
                lock.readLock().unlock();
            }
        }

        public void infof(String format, Object... args) {
            lock.readLock().lock();
            try {
                Log.i(tag, format, args);
            } finally {
                lock.readLock().unlock();
            }
        }

        public void verbosef(String format, Object... args) {
            lock.readLock().lock();
            try {
                Log.v(tag, format, args);
            } finally {
                lock.readLock().unlock();
            }
        }

        public void warnf(String format, Object... args) {
            lock.readLock().lock();
            try {
                Log.w(tag, format, args);
            } finally {
                lock.readLock().unlock();
            }
        }

        public void warn(String message) {
            lock.readLock().lock();
            try {
                Log.w(tag, message);
            } finally {
                lock.readLock().unlock();
            }
        }

        public void errorf(String format, Object... args) {
            lock.readLock().lock();
            try {
                Log.e(tag, format, args);
            } finally {
                lock.readLock().unlock();
            }
        }

        public void error(String message) {
            lock.readLock().lock();
            try {
                Log.e(tag, message);
            } finally {
                lock.readLock().unlock();
            }
        }

        /**
         * Alias for info, which fulfils Logger.log.
         */
        public void log(String message) {
            info(message);
        }

        /**
         * Alias for errorStack.
         */
        public void errorWithThrowable(Throwable e, String msg, Object... args) {
            errorStack(e, msg, args);
        }

        public void errorStack(Throwable e, String msg, Object... args) {
            lock.readLock().lock();
            try {
                Log.printErrStackTrace(tag, e, msg, args);
            } finally {
                lock.readLock().unlock();
            }
        }
    }
}
