/*
 * Implements the empty page-database interface; the constructor accepts a RoomDatabase and stores
 * nothing.
 */
package app.storage.dao;

import androidx.room.RoomDatabase;

public final class PageDatabaseImpl implements PageDatabase {
    public PageDatabaseImpl(RoomDatabase httpDatabase) {
    }
}
