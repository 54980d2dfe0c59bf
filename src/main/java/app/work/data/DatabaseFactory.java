/*
 * Builds the Room WorkDatabase inside a no-argument Kotlin function, so it can be passed to a lazy
 * initializer. invoke reads the Application from the AppModule stored in AppHolder.component, so
 * that field must be set before the first call.
 */
package app.work.data;

import android.app.Application;

import app.base5.AppHolder;
import app.di.AppModule;
import app.strings.decoder.lookup.table.LookupStringDecoder;

import database.WorkDatabase;

import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DatabaseFactory extends Lambda implements kotlin.jvm.functions.Function0 {

    public static final DatabaseFactory INSTANCE = new DatabaseFactory();

    @Override
    public Object invoke() {
        AppModule appProvider = AppHolder.component;
        if (appProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LookupStringDecoder.decode(new byte[]{}, 193));
            // The intrinsic above always throws, so this statement is never reached; it only ends
            // the branch without a return value.
            throw null;
        }
        Application application = appProvider.getApplication();

        RoomDatabase.Builder builder = Room.databaseBuilder(application, WorkDatabase.class,
                oo0oOoOo.ooOoO0O(new byte[]{}, 204));

        builder.enableMultiInstanceInvalidation();

        // If no migration exists for a schema version change, Room drops and recreates the tables
        // and loses the stored rows instead of failing.
        builder.fallbackToDestructiveMigration();

        RoomDatabase build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, LookupStringDecoder.decode(new byte[]{}, 179));
        return (WorkDatabase) build;
    }

    public DatabaseFactory() {
        // Arity 0 matches Function0.
        super(0);
    }
}
