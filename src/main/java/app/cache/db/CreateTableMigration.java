/*
 * Moves the Room schema from version 1 to version 2. It rejects a null database, then runs a
 * single SQL statement.
 */
package app.cache.db;

import kotlin.jvm.internal.Intrinsics;

public final class CreateTableMigration extends androidx.room.migration.Migration {

    public CreateTableMigration() {
        super(1, 2);
    }

    @Override
    public void migrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 18));
        db.execSQL(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 35));
    }
}
