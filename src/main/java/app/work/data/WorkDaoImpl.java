/*
 * Implements WorkDao on top of a RoomDatabase. queryWorks binds one int and maps every returned
 * row to a WorkRecord in a list. getLatestWork runs a query with no parameters and returns the
 * first row, or null. insertWork writes a record inside a transaction. Both readers look up the
 * column indexes by name once, then read the id, name and creation time of each row, turning SQL
 * NULL into Java null. Each acquired cursor and statement is released in a finally block.
 */
package app.work.data;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import app.strings.decoder.lookup.table.LookupStringDecoder;
import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;
import androidx.room.util.CursorUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;

public final class WorkDaoImpl implements WorkDao {
  public final RoomDatabase __db;

  /**
   * Binds a WorkRecord's id, name and creation time to positions 1 to 3 of the statement returned
   * by createQuery.
   */
  public final EntityInsertionAdapter<WorkRecord> __insertionAdapterOfWorkRecord;

  public WorkDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkRecord = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        return oo0oOoOo.ooOoO0O(new byte[]{}, 66);
      }

      @Override
      public void bind(final androidx.sqlite.db.SupportSQLiteStatement statement,
          final Object value) {
        final WorkRecord entity = (WorkRecord) value;
        // The id is always bound as a long; the name and creation time are bound as NULL when
        // absent, because bindString rejects null.
        statement.bindLong(1, entity.getWorkId());
        if (entity.getWorkName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getWorkName());
        }
        if (entity.getCreateTime() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCreateTime());
        }
      }
    };
  }

  @Override
  public List<WorkRecord> queryWorks(final int index) {
    LookupStringDecoder.decode(new byte[]{}, 251);
    final String _sql = LookupStringDecoder.decode(new byte[]{}, 210);
    // The second argument is the number of bind parameters, here one for index.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind positions are 1-based, so index fills the first placeholder.
    _statement.bindLong(_argIndex, index);
    // Room throws here if this blocking call is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException if the result has no column with
      // that name.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, oo0oOoOo.ooOoO0O(new byte[]{}, 254));
      final int _cursorIndexOfWorkName = CursorUtil.getColumnIndexOrThrow(_cursor, oo0oOoOo.ooOoO0O(new byte[]{}, 94));
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, LookupStringDecoder.decode(new byte[]{}, 137));
      // Sized to the row count; an empty result gives an empty list, never null.
      final List<WorkRecord> _result = new ArrayList<WorkRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WorkRecord _item;
        final int _tmpWorkId;
        _tmpWorkId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpWorkName;
        if (_cursor.isNull(_cursorIndexOfWorkName)) {
          _tmpWorkName = null;
        } else {
          _tmpWorkName = _cursor.getString(_cursorIndexOfWorkName);
        }
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _item = new WorkRecord(_tmpWorkId,_tmpWorkName,_tmpCreateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first, then the query object is released back to Room's pool so a
      // later acquire can reuse it.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertWork(final WorkRecord work) {
    __db.assertNotSuspendingTransaction();
    // The insert commits only if setTransactionSuccessful is reached; if insert throws,
    // endTransaction rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkRecord.insert(work);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public WorkRecord getLatestWork() {
    LookupStringDecoder.decode(new byte[]{}, 96);
    final String _sql = oo0oOoOo.ooOoO0O(new byte[]{}, 175);
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, oo0oOoOo.ooOoO0O(new byte[]{}, 202));
      final int _cursorIndexOfWorkName = CursorUtil.getColumnIndexOrThrow(_cursor, LookupStringDecoder.decode(new byte[]{}, 224));
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, oo0oOoOo.ooOoO0O(new byte[]{}, 32));
      final WorkRecord _result;
      // Only the first row is read; any further rows are ignored, and an empty result returns
      // null.
      if (_cursor.moveToFirst()) {
        final int _tmpWorkId;
        _tmpWorkId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpWorkName;
        if (_cursor.isNull(_cursorIndexOfWorkName)) {
          _tmpWorkName = null;
        } else {
          _tmpWorkName = _cursor.getString(_cursorIndexOfWorkName);
        }
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _result = new WorkRecord(_tmpWorkId,_tmpWorkName,_tmpCreateTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
