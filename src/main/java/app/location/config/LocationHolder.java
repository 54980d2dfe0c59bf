package app.location.config;

import android.app.Application;
import android.location.Location;

import app.base5.AppHolder;
import oO0OoOOo.app.feature.location.data.manager.core.LocationManager;
import oO0OoOOo.o00OOOoO.o000O;
import oO0OoOOo.o00OOOoO.o000Oo;
import oO0OoOOo.o00OOOoO.oO000O00;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

import kotlin.LazyKt;

public final class LocationHolder {

    public static final LocationHolder INSTANCE = new LocationHolder();

    public static final Application application = AppHolder.provider.getApplication();

    public static final Location defaultLocation = new Location(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 50));

    public static final LocationManager locationClient = (LocationManager) LocationManager.instance.getValue();

    public static final kotlin.Lazy clientLazy = LazyKt.lazy(LocationClientFactory.INSTANCE);

    public static final kotlin.Lazy requestLazy = LazyKt.lazy(LocationRequestFactory.INSTANCE);


    static {
        // Privacy compliance: the policy dialog was shown and contains the privacy terms
        o000Oo showInfo = o000O.oooOoOoo();
        oO000O00.o0OOO0Oo_2 showState = oO000O00.o0OOO0Oo_2.DidShow;
        oO000O00.Oooo0 containState = oO000O00.Oooo0.DidContain;
        synchronized (oO000O00.class) {
            if (application != null && showInfo != null) {
                if (!oO000O00.ooOoooOO) {
                    oO000O00.oOooOOoo(application);
                    oO000O00.ooOoooOO = true;
                }
                boolean changed = false;
                if (showState != oO000O00.O0000OO) {
                    changed = true;
                    oO000O00.O0000OO = showState;
                }
                if (containState != oO000O00.oo0oOoOo_4) {
                    changed = true;
                    oO000O00.oo0oOoOo_4 = containState;
                }
                if (changed) {
                    oO000O00.oO0OO0oO_3 = showInfo.oo0oOoOo();
                    oO000O00.Oooo0_3 = showInfo.oOooOOoo;
                    oO000O00.o0ooO = oO000O00.oO0OoOOo_2 = System.currentTimeMillis();
                    oO000O00.oO0OoOOo(application);
                }
            }
        }

        // Privacy compliance: the user agreed to the policy
        o000Oo agreeInfo = o000O.oooOoOoo();
        oO000O00.oO0OO0oO agreeState = oO000O00.oO0OO0oO.DidAgree;
        synchronized (oO000O00.class) {
            if (application != null && agreeInfo != null) {
                if (!oO000O00.ooOoooOO) {
                    oO000O00.oOooOOoo(application);
                    oO000O00.ooOoooOO = true;
                }
                if (agreeState != oO000O00.oOooOOoo) {
                    oO000O00.oOooOOoo = agreeState;
                    oO000O00.oooOoOoo = agreeInfo.oo0oOoOo();
                    oO000O00.oOooooOo = agreeInfo.oOooOOoo;
                    oO000O00.o0ooO = oO000O00.o0OOO0Oo = System.currentTimeMillis();
                    oO000O00.oO0OoOOo(application);
                }
            }
        }

        ((AMapLocationClient) clientLazy.getValue()).setLocationOption((AMapLocationClientOption) requestLazy.getValue());
    }
}
