package com.renbezo.core.app.log;

import android.util.Log;

import app.request.builder.LogLevel;

/** Log lines of the ad containers at a level. */
public final class Logger {
    private Logger() {
    }

    public static void log(LogLevel level, String tag, String message, Throwable throwable) {
        Log.println(level == LogLevel.DEBUG ? Log.DEBUG : Log.INFO, tag, message + (throwable == null ? "" : "\n" + Log.getStackTraceString(throwable)));
    }
}
