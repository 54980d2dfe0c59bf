/*
 * Process-wide holder of one LogDispatcher, created lazily by getInstance and shared by every
 * caller that logs through it. setEnabled flips the dispatcher's gate and log forwards calls to
 * it.
 */
package app.log.core;

import java.util.concurrent.locks.ReentrantLock;

public class LogManager {
    /**
     * volatile makes a fully constructed instance visible to threads that skip the lock.
     */
    public static volatile LogManager instance = null;
    public static ReentrantLock lock = new ReentrantLock();
    public LogDispatcher dispatcher;

    public LogManager() {
        this.dispatcher = new LogDispatcher();
    }

    public void setEnabled(boolean enable) {
        if (this.dispatcher != null)
            this.dispatcher.enabled = enable;
    }

    public static LogManager getInstance() {
        // Double-checked locking: the unlocked check keeps the common path lock-free, and the
        // second check under the lock stops two racing threads from both constructing.
        if (instance == null) {
            lock.lock();
            if (instance == null) {
                instance = new LogManager();
            }
            lock.unlock();
        }
        return instance;
    }

    public void log(int level, String message, String detail, Throwable error) {
        // The null check lets log and setEnabled quietly do nothing if the dispatcher field has
        // been cleared.
        if (this.dispatcher != null) {
            this.dispatcher.log(level, message, detail, error);
        }
    }
}
