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
        option.oo0OooOO = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy;
        option.ooooO00O = false;
        option.oooOoOoo = 6000L;
        option.o0OOO0Oo = 2000L;
        option.oOooOO = true;
        option.oOooooOo = true;
        option.ooooOO0O = false;
        AMapLocationClientOption.oOOOo = AMapLocationClientOption.AMapLocationProtocol.HTTP;
        option.oOoooOO0 = false;
        option.o0ooO = true;
        option.oooOoO0O = true;
        option.ooOoooOO = true;
        option.oo000O = true;
        option.oOOoooOo = AMapLocationClientOption.GeoLanguage.DEFAULT;
        return option;
    }
}
