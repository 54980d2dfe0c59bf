package zyt;

import androidx.room.RoomDatabase;

import app.storage.dao.PageDao;
import app.storage.dao.PageDatabase;

/**
 * The junk-cleaning database: its pages and their versions (the generated {@link AppDatabase_Impl} implements it).
 */
public abstract class AppDatabase extends RoomDatabase {
    public abstract PageDao junkDbDao();

    public abstract PageDatabase junkVersionDao();
}
