/*
 * Stores, changes and loads CachedPage rows through Room. Three adapters are built once in the
 * constructor and share the same database. Each write method opens its own transaction, hands the
 * page to an adapter or to the superclass, and commits. findByKey binds one key to a pooled query
 * and turns the first cursor row, if there is one, into a CachedPage.
 */
package app.cache.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;

public final class CachedPageDao extends RecordSaver {

    /**
     * Binds all six fields to positions 1 to 6, in the same order as the CachedPage constructor
     * parameters.
     */
    public final EntityInsertionAdapter<CachedPage> insertAdapter;

    /**
     * Binds only the key, at position 1, so the delete statement needs exactly one placeholder.
     */
    public final EntityDeletionOrUpdateAdapter<CachedPage> deleteAdapter;

    /**
     * Binds the six fields to positions 1 to 6 and then the key again at position 7, so the update
     * statement must have seven placeholders with the key last.
     */
    public final EntityDeletionOrUpdateAdapter<CachedPage> updateAdapter;

    public final RoomDatabase database;

    public CachedPageDao(RoomDatabase db) {
        super();
        this.database = db;
        this.insertAdapter = new EntityInsertionAdapter<CachedPage>(db) {
            @Override
            public String createQuery() {
                return oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 21);
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, CachedPage value) {
                // The constructor already rejects a null key, so the NULL branch only runs if the
                // public field is set to null later.
                if (value.key == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.key);
                }

                if (value.body == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.body);
                }

                // statusCode is widened to long because integer values are bound with bindLong.
                statement.bindLong(3, (long)value.statusCode);
                statement.bindLong(4, value.createdAt);
                statement.bindLong(5, value.updatedAt);
                statement.bindLong(6, value.expiresAt);
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<CachedPage>(db) {
            @Override
            public String createQuery() {
                return oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 146);
                        }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, CachedPage value) {
                if (value.key == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.key);
                }

            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<CachedPage>(db) {
            @Override
            public String createQuery() {
                return oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 189);
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, CachedPage value) {
                if (value.key == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.key);
                }

                if (value.body == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.body);
                }

                statement.bindLong(3, (long)value.statusCode);
                statement.bindLong(4, value.createdAt);
                statement.bindLong(5, value.updatedAt);
                statement.bindLong(6, value.expiresAt);
                if (value.key == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.key);
                }

            }
        };
    }

    @Override
    public int delete(CachedPage cachedPage) {
        // Setting the transaction successful before endTransaction commits the delete; if handle
        // throws, the finally block ends the transaction without that mark and Room rolls it back.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        try {
            // handle returns the number of rows changed, so 0 means no row matched the key.
            int result = this.deleteAdapter.handle(cachedPage);
            this.database.setTransactionSuccessful();
            return result;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public CachedPage save(CachedPage cachedPage) {
        // Unlike the other write methods, this one does not call assertNotSuspendingTransaction
        // before it opens the transaction.
        this.database.beginTransaction();

        try {
            super.save(cachedPage);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

        // The same object that was passed in is returned.
        return cachedPage;
    }

    @Override
    public void update(CachedPage cachedPage) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        try {
            this.updateAdapter.handle(cachedPage);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

    @Override
    public void insert(CachedPage cachedPage) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        try {
            this.insertAdapter.insert(cachedPage);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

    @Override
    public CachedPage findByKey(String key) {
        // The return value of this call is discarded.
        oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 8);
        // The query is taken from Room's pool with room for one argument, and that argument is
        // bound at index 1 just below.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 238), 1);
        if (key == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, key);
        }

        this.database.assertNotSuspendingTransaction();
        // maybeCopy is false and no cancellation signal is given, so the cursor is read directly
        // and cannot be cancelled.
        Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, false, null);

        Object result;
        try {
            // Columns are found by name, so their order in the result does not matter; a missing
            // column throws before any row is read.
            int keyIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 12));
            int bodyIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 23));
            int statusCodeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 110));
            int createdAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 199));
            int updatedAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 200));
            int expiresAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 233));
            CachedPage page;
            // Only the first row is used. An empty result returns null, and any further rows are
            // ignored.
            if (cursor.moveToFirst()) {
                String rowKey;
                if (!cursor.isNull(keyIndex)) {
                    rowKey = cursor.getString(keyIndex);
                } else {
                    rowKey = null;
                }

                String rowBody;
                if (!cursor.isNull(bodyIndex)) {
                    rowBody = cursor.getString(bodyIndex);
                } else {
                    rowBody = null;
                }

                page = new CachedPage(rowKey, rowBody, cursor.getInt(statusCodeIndex), cursor.getLong(createdAtIndex), cursor.getLong(updatedAtIndex), cursor.getLong(expiresAtIndex));
            } else {
                page = null;
            }

            result = page;
        } finally {
            // The cursor is closed and the query is released back to the pool even when reading
            // throws.
            cursor.close();
            query.release();
        }

        return (CachedPage)result;
    }
}
