// Stand-in for the Kuaishou ad SDK (com.kwad.sdk), which Maven Central does not serve: the SDK entry; every request answers no ad.
package com.kwad.sdk.api;

public final class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    private KsAdSDK() {
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
