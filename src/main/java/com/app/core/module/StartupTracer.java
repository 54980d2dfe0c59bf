package com.app.core.module;

import android.os.SystemClock;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Notes when each step of the app's start was reached.
 */
public final class StartupTracer {
    public static final StartupTracer INSTANCE = new StartupTracer();
    public final Map<String, Long> marks = new LinkedHashMap<>();

    public synchronized void mark(String step) {
        marks.put(step, SystemClock.elapsedRealtime());
    }
}
