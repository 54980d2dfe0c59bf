package dornetec;

import androidx.room.RoomDatabase;

import app.db.page.PageDao;

/** The app's Room database of pages; AppDatabase_Impl is its generated implementation. */
public abstract class AppDatabase extends RoomDatabase {
    public abstract PageDao batteryDao();
}
