package app.ui.dialog4;

import app.sdk.info.AppInfo;

/** PayApi.openMoreGame: opens the market app (PayManager.openMarket) on the main thread. */
public class MoreGameTask implements Runnable {
    public final PayManager manager;

    public MoreGameTask(PayManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.openMarket(AppInfo.getMarketPackage());
    }
}
