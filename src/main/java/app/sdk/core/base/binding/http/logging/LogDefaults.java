package app.sdk.core.base.binding.http.logging;

/**
 * Default settings of the HTTP log interceptor.
 */
public final class LogDefaults {
    public static final LogInterceptor.Level defaultLevel = LogInterceptor.Level.BASIC;

    private LogDefaults() {
    }
}
