/*
 * Applies the app's ad settings to the shared AdConfig singleton and turns on logging in the
 * ChargingMonitor singleton. App's initializer holds one of these as a Runnable and runs it in
 * destroyModules.
 */
package com.cc.xdd.battery_manager.app;

import app.request.builder.AdConfig;
import core.common.ad.config.monitor.ChargingMonitor;
import core.framework.app.base.component.task.CacheTask;

public final class AdConfigurator extends CacheTask {

    @Override
    public void configure() {
        AdConfig config = AdConfig.Companion.get();
        ChargingMonitor.Companion.get().logging = true;
        config.screen = true;
        config.splash = true;
        config.addPlacement("plaque");
        config.addPlacement("video");
        config.setTimeout("msg", -1L);
        config.setTimeout("video", 10000L);
    }
}
