/*
 * Builds the AMap location client on the application context kept by LocationHolder; clientLazy
 * runs it once, on its first read inside LocationHolder's static block.
 */
package app.location.config;

import com.amap.api.location.AMapLocationClient;

import kotlin.jvm.internal.Lambda;

public final class LocationClientFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final LocationClientFactory INSTANCE = new LocationClientFactory();

    public LocationClientFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        LocationHolder locationHolder = LocationHolder.INSTANCE;
        return new AMapLocationClient(LocationHolder.application.getApplicationContext());
    }
}
