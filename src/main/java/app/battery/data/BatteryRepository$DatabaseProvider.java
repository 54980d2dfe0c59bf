/*
 * Supplies the shared AppDatabase for BatteryRepository's lazy database field. It reads the
 * Application from the AppHolder component, then creates the database once under a lock on
 * AppDatabase.Companion and hands back the same instance on later calls.
 */
package app.battery.data;

import android.app.Application;

import app.di.AppModule;
import app.base5.AppHolder;
import app.util.strings.StringDecoder;
import core.util.strings.TextDecoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.battery.AppDatabase;

public final class BatteryRepository$DatabaseProvider extends Lambda<AppDatabase> implements Function0<AppDatabase> {
    public static final BatteryRepository$DatabaseProvider INSTANCE = new BatteryRepository$DatabaseProvider();

    public BatteryRepository$DatabaseProvider() {
        super(0);
    }

    @Override
    public AppDatabase invoke() {
        AppDatabase.Companion companion = AppDatabase.Companion;
        AppModule component = AppHolder.component;
        // If the component has not been set yet, the method ends in an uninitialized-property
        // exception instead of returning a database.
        if (component != null) {
            Application application = component.getApplication();
            AppDatabase database;
            // Holding the companion's lock makes the null check and the assignment one step, so
            // concurrent callers of this method cannot each build a database.
            synchronized (companion) {
                Intrinsics.checkNotNullParameter(application, TextDecoder.decode(new byte[]{}, 1));
                if (AppDatabase.instance == null) {
                    AppDatabase.instance = companion.getDatabase(application);
                }
                database = AppDatabase.instance;
                Intrinsics.checkNotNull(database);
            }
            return database;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 193));
        throw null;
    }
}
