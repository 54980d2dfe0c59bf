package com.framework.base.common.util.context;

import android.content.Context;

/**
 * The application context for code that has none at hand.
 */
public final class ContextHolder {
    public static final ContextHolder INSTANCE = new ContextHolder();
    public static Context context;
    public static boolean debug;
}
