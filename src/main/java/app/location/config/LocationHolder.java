/*
 * Sets up app-wide location state when the class loads: the application, a default Location, the
 * location manager, and lazily built AMap client and options. The static block records privacy
 * show and agree status before it first reads clientLazy, which builds the client. It then applies
 * the options from requestLazy, so both lazies are resolved during class loading.
 */
package app.location.config;

import android.app.Application;
import android.location.Location;

import app.base5.AppHolder;
import com.app.feature.location.data.manager.core.LocationManager;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

import kotlin.LazyKt;

public final class LocationHolder {

    public static final LocationHolder INSTANCE = new LocationHolder();

    public static final Application application = AppHolder.instance.getApplication();

    public static final Location defaultLocation = new Location(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 50));

    public static final LocationManager locationClient = (LocationManager) LocationManager.instance.getValue();

    /**
     * The application field must stay above this, because the static block forces this lazy and
     * its factory reads application.
     */
    public static final kotlin.Lazy clientLazy = LazyKt.lazy(LocationClientFactory.INSTANCE);

    public static final kotlin.Lazy requestLazy = LazyKt.lazy(LocationRequestFactory.INSTANCE);


    static {
        // Privacy compliance: the policy dialog was shown and contains the privacy terms
        AMapLocationClient.updatePrivacyShow(application, true, true);

        // Privacy compliance: the user agreed to the policy
        AMapLocationClient.updatePrivacyAgree(application, true);

        ((AMapLocationClient) clientLazy.getValue()).setLocationOption((AMapLocationClientOption) requestLazy.getValue());
    }
}
