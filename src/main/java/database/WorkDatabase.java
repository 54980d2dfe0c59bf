package database;

import androidx.room.RoomDatabase;

import app.work.data.WorkDao;

/**
 * The Room database of the user's works (WorkDatabase_Impl is its generated implementation).
 */
public abstract class WorkDatabase extends RoomDatabase {
    public abstract WorkDao workDao();
}
