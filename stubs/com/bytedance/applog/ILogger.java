// Stand-in for com.bytedance.applog.ILogger (ByteDance AppLog's log hook).
package com.bytedance.applog;

public interface ILogger {
    void log(String msg, Throwable t);
}
