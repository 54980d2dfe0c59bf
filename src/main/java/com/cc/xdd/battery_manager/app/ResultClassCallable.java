/*
 * Callable that always returns MainActivity's class; App passes the shared INSTANCE inside its
 * LoaderOptions.
 */
package com.cc.xdd.battery_manager.app;

import app.main.MainActivity;

import java.util.concurrent.Callable;

public final class ResultClassCallable<V> implements Callable<Class<?>> {

    public static final ResultClassCallable INSTANCE = new ResultClassCallable();

    @Override
    public final Class<?> call() {
        return MainActivity.class;
    }
}
