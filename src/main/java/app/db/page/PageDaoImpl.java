/*
 * Room-backed implementation of PageDao that maps Page objects to and from the database held in
 * __db. The constructor builds three reusable statement helpers once, and each write method runs
 * one of them through CoroutinesRoom inside an explicit transaction that commits only if the work
 * finishes without throwing. The two list queries run synchronously on the calling thread, read
 * columns by name into new Page objects, and close their cursor and release their query in a
 * finally block on every path.
 */
package app.db.page;

import static app.util.strings.codec.impl.StringDecoder.decode;
import static androidx.room.util.CursorUtil.getColumnIndexOrThrow;
import static oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PageDaoImpl implements PageDao {
    public final RoomDatabase __db;

    /**
     * Binds rating to parameter 1 (NULL when unset), pageId to 2 and pageNumber to 3, so its
     * statement must list its placeholders in that order.
     */
    public final EntityInsertionAdapter<Page> __insertionAdapterOfPage;

    public final EntityDeletionOrUpdateAdapter<Page> __deletionAdapterOfPage;

    /**
     * One compiled statement reused across deleteAll calls, where each acquire must be matched by
     * a release.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public PageDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPage = new EntityInsertionAdapter<Page>(__db) {
            @Override
            public String createQuery() {
                return ooOoO0O(new byte[]{}, 174);
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Page entity) {
                if (entity.rating == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.rating);
                }
                statement.bindLong(2, entity.pageId);
                statement.bindLong(3, entity.pageNumber);
            }
        };
        this.__deletionAdapterOfPage = new EntityDeletionOrUpdateAdapter<Page>(__db) {
            @Override
            public String createQuery() {
                return decode(new byte[]{}, 254);
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Page entity) {
                if (entity.rating == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.rating);
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = decode(new byte[]{}, 69);
                return decode(new byte[]{}, 101);
            }
        };
    }

    @Override
    public List<Page> getAll() {
        ooOoO0O(new byte[]{}, 150);
        final String _sql = ooOoO0O(new byte[]{}, 118);
        // Acquired with zero bind arguments because this query takes none, and released in the
        // finally block so the pooled object is returned even if reading fails.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Fails fast when called from within a suspending transaction, since this blocking read
        // runs on the caller's thread.
        __db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once before the loop, and
            // getColumnIndexOrThrow throws if a column is absent from the result.
            final int _cursorIndexOfRating = getColumnIndexOrThrow(_cursor, decode(new byte[]{}, 237));
            final int _cursorIndexOfPageId = getColumnIndexOrThrow(_cursor, decode(new byte[]{}, 78));
            final int _cursorIndexOfPageNumber = getColumnIndexOrThrow(_cursor, decode(new byte[]{}, 61));
            // Presized to the row count, so an empty result yields an empty list and never null.
            final List<Page> _result = new ArrayList<Page>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Page _item;
                final long _tmpPageId;
                _tmpPageId = _cursor.getLong(_cursorIndexOfPageId);
                final int _tmpPageNumber;
                _tmpPageNumber = _cursor.getInt(_cursorIndexOfPageNumber);
                // The constructor leaves rating null, so it is filled in afterwards from the
                // cursor.
                _item = new Page(_tmpPageId,_tmpPageNumber);
                final Integer _tmpRating;
                // Checked first so that a stored NULL stays null instead of being read as a
                // number.
                if (_cursor.isNull(_cursorIndexOfRating)) {
                    _tmpRating = null;
                } else {
                    _tmpRating = _cursor.getInt(_cursorIndexOfRating);
                }
                _item.rating = _tmpRating;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Object insert(final Page[] pages, Continuation<? super Unit> $completion) {
        // The true flag tells Room the callable needs a transaction, so Room runs it on its
        // transaction dispatcher, and the returned Object follows the suspend-function convention.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    // All pages go in within this one transaction, so if any insert throws,
                    // setTransactionSuccessful is skipped and endTransaction rolls the whole batch
                    // back.
                    __insertionAdapterOfPage.insert(pages);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object delete(final Page[] pages, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    // handleMultiple runs the deletion statement once per page inside this
                    // transaction, so a failure undoes every deletion in the batch.
                    __deletionAdapterOfPage.handleMultiple(pages);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public List<Page> findByPageId(long pageId) {
        ooOoO0O(new byte[]{}, 203);
        final String _sql = ooOoO0O(new byte[]{}, 222);
        // One bind argument, with pageId going to placeholder 1 because SQLite numbers parameters
        // from 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, pageId);
        __db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfRating = getColumnIndexOrThrow(_cursor, ooOoO0O(new byte[]{}, 151));
            final int _cursorIndexOfPageId = getColumnIndexOrThrow(_cursor, ooOoO0O(new byte[]{}, 134));
            final int _cursorIndexOfPageNumber = getColumnIndexOrThrow(_cursor, decode(new byte[]{}, 171));
            final List<Page> _result = new ArrayList<Page>(_cursor.getCount());
            // Rows are mapped exactly as in getAll, with rating read last and null-checked.
            while(_cursor.moveToNext()) {
                final Page _item;
                final long _tmpPageId;
                _tmpPageId = _cursor.getLong(_cursorIndexOfPageId);
                final int _tmpPageNumber;
                _tmpPageNumber = _cursor.getInt(_cursorIndexOfPageNumber);
                _item = new Page(_tmpPageId,_tmpPageNumber);
                final Integer _tmpRating;
                if (_cursor.isNull(_cursorIndexOfRating)) {
                    _tmpRating = null;
                } else {
                    _tmpRating = _cursor.getInt(_cursorIndexOfRating);
                }
                _item.rating = _tmpRating;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The shared statement is acquired before the transaction opens and must be
                // released on both the failure path and the success path below.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
                __db.beginTransaction();
                final Unit _result;
                try {
                    // The returned count of affected rows is discarded.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    _result = Unit.INSTANCE;
                } catch (Throwable e) {
                    __db.endTransaction();
                    __preparedStmtOfDeleteAll.release(_stmt);
                    throw e;
                }
                // Success path: ends the transaction, which commits because it was marked
                // successful.
                __db.endTransaction();
                // Frees the shared statement for reuse
                __preparedStmtOfDeleteAll.release(_stmt);
                return _result;
            }
        }, $completion);
    }
}
