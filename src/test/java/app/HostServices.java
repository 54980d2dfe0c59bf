package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.usage.UsageStatsManager;
import android.os.BatteryManager;
import android.telephony.TelephonyManager;

import org.robolectric.RuntimeEnvironment;

/**
 * The test host's system services under the names the home screen asks for. The app hides each
 * service name behind a decoder, so the host answers the name that the app's own decoder call gives
 * with the service of the type the calling code casts it to.
 */
public final class HostServices {
    private HostServices() {
    }

    public static void install() {
        install(RuntimeEnvironment.getApplication());
        // the start chain keeps the Application it first saw (the first test's, in a full run) and asks that one
        if (app.base5.AppHolder.component != null && app.base5.AppHolder.component.getApplication() != RuntimeEnvironment.getApplication()) {
            install(app.base5.AppHolder.component.getApplication());
        }
    }

    /**
     * Points the start chain's component at this test's Application and gives back the one it held
     * (the first test's, in a full run), so that the screens the app starts from it reach this test.
     */
    public static app.di.AppModule useCurrentApplication() {
        final app.di.AppModule first = app.base5.AppHolder.component;
        app.base5.AppHolder.component = new app.di.AppModule() {
            public app.base5.AppInitializer getInitializer() { return first.getInitializer(); }
            public android.content.Context getContext() { return RuntimeEnvironment.getApplication(); }
            public Application getApplication() { return RuntimeEnvironment.getApplication(); }
            public com.google.gson.Gson getGson() { return first.getGson(); }
        };
        return first;
    }

    private static void install(Application application) {
        // app.brightness.BatteryManagerProvider
        shadowOf(application).setSystemService(app.strings.lookup.codec.table.LookupStringDecoder.decode(new byte[]{}, 96),
                application.getSystemService(BatteryManager.class));
        // app.banner.adapter2.DeviceInfoFragment
        shadowOf(application).setSystemService(androidx.guard.text.decode.StringDecoder.decode(new byte[]{}, 183),
                application.getSystemService(TelephonyManager.class));
        // app.usage.stats.UsageManagerProvider, UsageStatsLoader
        shadowOf(application).setSystemService(text.codec.strings.decode.StringDecoder.decode(new byte[]{}, 62),
                application.getSystemService(UsageStatsManager.class));
    }
}
