/*
 * A zero-argument Kotlin Lambda whose invoke returns the AppConfig held in AppConfig.instanceLazy.
 * StringResolver hands its INSTANCE to LazyKt.lazy, so this runs only on first use.
 */
package app.coroutine.fetch;

import app.cpu.feed.AppConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 为StringResolver的懒加载提供AppConfig单例
 */
public final class IoDispatcherProvider extends Lambda implements Function0 {
    public static final IoDispatcherProvider INSTANCE = new IoDispatcherProvider();

    /**
     * @return AppConfig的单例
     */
    @Override
    public Object invoke() {
        AppConfig.Companion companion = AppConfig.Companion;
        return (AppConfig) AppConfig.instanceLazy.getValue();
    }

    public IoDispatcherProvider() {
        // super(0) records the arity, matching Function0.
        super(0);
    }
}
