/*
 * Keeps one process-wide AnalyticsConfig, built lazily and reached through holder.getInstance().
 * Each config builds its TrackingToggle through TrackingFactory the first time sharedLazy is read.
 */
package analytics.config;

import analytics.config.tracking.TrackingToggle;
import app.security.codec.text.bytes.ByteStringDecoder;

import kotlin.Lazy;

import kotlin.LazyKt;

/**
 * Holds the {@link TrackingToggle} in use and the lazily created shared instance.
 */
public final class AnalyticsConfig {
    public final Lazy<TrackingToggle>
            sharedLazy = LazyKt.lazy(TrackingFactory.instance);

    public static final Lazy<AnalyticsConfig>
            instanceLazy = LazyKt.lazy(ConfigFactory.instance);

    public static final InstanceHolder
            holder = new InstanceHolder();

    static {
        ByteStringDecoder.decode(new byte[]{}, 218);
    }

    public static final class InstanceHolder {
        private InstanceHolder() {}

        /**
         * Reads instanceLazy, so only the first call runs ConfigFactory and later calls return
         * that same object.
         */
        public final AnalyticsConfig getInstance() {
            return instanceLazy.getValue();
        }
    }
}
