/*
 * Declares a Room database that exposes one DAO and upgrades schema version 1 to 2. The SQL
 * statements and file names come from byte arrays decoded at runtime. Companion builds a new
 * database object on each call.
 */
package app.battery;

import android.content.Context;
import androidx.room.Room;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.db.page.PageDao;
import app.util.ByteDecoder;
import app.util.RuntimeHelper;

public abstract class AppDatabase extends RoomDatabase {
  public static AppDatabase instance;
  public static final Companion Companion = new Companion();
  /**
   * Runs three decoded SQL statements in order when an existing version 1 database is opened.
   */
  private static final Migration MIGRATION_1_2 = new Migration(1, 2) {
    @Override
    public void migrate(SupportSQLiteDatabase database) {
      database.execSQL(RuntimeHelper.decode(new byte[] {}, 87));
      database.execSQL(ByteDecoder.decode(new byte[] {}, 108));
      database.execSQL(RuntimeHelper.decode(new byte[] {}, 145));
    }
  };
  private static final String DB_NAME = RuntimeHelper.decode(new byte[] {}, 150);

  public abstract PageDao batteryDao();

  public static final class Companion {
    private Companion() {
    }

    public final AppDatabase getDatabase(Context context) {
      byte[] bytes = new byte[] {};
      // The file name here comes from ByteDecoder with its own arguments, not from DB_NAME.
      RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(context, AppDatabase.class, ByteDecoder.decode(bytes, 142));
      // Without this migration, a version 1 database could not be upgraded to version 2.
      builder.addMigrations(AppDatabase.MIGRATION_1_2);
      RoomDatabase database = builder.build();
      return (AppDatabase) database;
    }
  }
}
