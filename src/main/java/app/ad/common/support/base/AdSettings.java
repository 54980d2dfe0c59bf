package app.ad.common.support.base;

import app.request.builder.AdConfig;

/**
 * Where the ad loaders read the ad part's configuration (app/ad/loader/AdLoader): the one AdConfig.
 */
public final class AdSettings {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final AdConfig getConfig() {
            return AdConfig.Companion.getInstance();
        }
    }
}
