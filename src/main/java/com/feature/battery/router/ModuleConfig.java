package com.feature.battery.router;

/**
 * Build constants of the feature-tiles module (its generated build config); the tiles read the flag before
 * deciding whether to show their animation.
 */
public final class ModuleConfig {
    public static final int configFlag = 0;

    private ModuleConfig() {
    }
}
