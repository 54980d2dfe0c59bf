/*
 * Room database base type exposing one RecordSaver DAO through kvDao.
 */
package app.database;

import app.cache.db.RecordSaver;
import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public abstract RecordSaver kvDao();
}
