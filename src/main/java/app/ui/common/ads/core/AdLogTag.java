package app.ui.common.ads.core;

import app.logging.core.BaseLogger;

/**
 * The logger whose lines are about the preloaded ads.
 */
public final class AdLogTag extends BaseLogger {
    public static final AdLogTag INSTANCE = new AdLogTag();

    @Override
    public String getDirectoryName() {
        return AdLogTag.class.getSimpleName();
    }
}
