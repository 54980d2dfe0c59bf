/*
 * Creates the OkHttp Dispatcher on the first access to ApiClient.dispatcherLazy, so every client
 * built there shares that one dispatcher.
 */
package app.net.service;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.Dispatcher;

public final class DispatcherFactory extends Lambda implements Function0 {
    public static final DispatcherFactory INSTANCE = new DispatcherFactory();

    public DispatcherFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new Dispatcher();
    }
}
