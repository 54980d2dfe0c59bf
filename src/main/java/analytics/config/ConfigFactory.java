/*
 * Zero-argument Kotlin function that instanceLazy in AnalyticsConfig invokes once to create the
 * shared config; super(0) declares the lambda's arity.
 */
package analytics.config;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Factory for AnalyticsConfig.
 */
public final class ConfigFactory extends Lambda<AnalyticsConfig> implements Function0<AnalyticsConfig> {
    public static final ConfigFactory
            instance = new ConfigFactory();

    public ConfigFactory() {
        super(0);
    }

    @Override
    public AnalyticsConfig invoke() {
        return new AnalyticsConfig();
    }
}
