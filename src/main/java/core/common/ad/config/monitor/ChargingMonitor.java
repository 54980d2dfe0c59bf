package core.common.ad.config.monitor;

/**
 * The charging monitor's settings for the ad configuration.
 */
public final class ChargingMonitor {
    public static final Companion Companion = new Companion();
    public boolean logging;

    public static final class Companion {
        private final ChargingMonitor instance = new ChargingMonitor();

        public ChargingMonitor get() {
            return instance;
        }
    }
}
