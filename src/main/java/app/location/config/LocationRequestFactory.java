/*
 * Builds the options that LocationHolder applies to the AMap client: high-accuracy mode, a single
 * fix with address, GPS not waited for, Wi-Fi scans and the location cache on, and mock locations
 * allowed.
 */
package app.location.config;

import com.amap.api.location.AMapLocationClientOption;

import kotlin.jvm.internal.Lambda;

public final class LocationRequestFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final LocationRequestFactory INSTANCE = new LocationRequestFactory();

    public LocationRequestFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        LocationHolder locationHolder = LocationHolder.INSTANCE;
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setGpsFirst(false);
        // Network request timeout of 6000 ms, that is 6 seconds.
        option.setHttpTimeOut(6000L);
        option.setInterval(2000L);
        option.setNeedAddress(true);
        option.setOnceLocation(true);
        option.setOnceLocationLatest(false);
        // This setter is static, so the HTTP protocol applies to every option object, not only to
        // this one.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        option.setSensorEnable(false);
        option.setWifiScan(true);
        option.setLocationCacheEnable(true);
        option.setWifiActiveScan(true);
        option.setMockEnable(true);
        option.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);
        return option;
    }
}
