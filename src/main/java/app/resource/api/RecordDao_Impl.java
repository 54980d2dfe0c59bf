/*
 * Data access for item records and string lists held in a Room database, with every method
 * following one path. Each method takes a pooled statement, binds its arguments by position,
 * checks it is not inside a suspending transaction, and runs the query through the shared database
 * handle. It then maps the cursor either to at most one ItemRecord or to a list of strings from
 * the first column. Every path closes the cursor and releases the statement in a finally block,
 * including when mapping throws.
 */
package app.resource.api;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

import app.resource.model.ItemRecord;

/**
 * Holds no state besides the database handle, so its methods keep nothing between calls and can be
 * called in any order. The SQL text and column names for each method come from the helper calls at
 * the points of use.
 */
public final class RecordDao_Impl implements DataService {
    /**
     * Shared by every query method; each call runs DBUtil.query against it and calls
     * assertNotSuspendingTransaction on it first.
     */
    public final RoomDatabase database;
    
    /**
     * Stores the handle as given, with no null check; a null handle would only fail at the first
     * query method, when it is dereferenced.
     */
    public RecordDao_Impl(RoomDatabase database) {
        this.database = database;
    }
    /**
     * Maps at most one row to an ItemRecord: it binds two string arguments, resolves seven column
     * indexes by name, then reads the first row if there is one, so no rows give null and only the
     * first of several rows is used.
     */
    @Override
    public ItemRecord fetchItem(String param1, String param2) {
        oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 127);
        // Room's acquire hands out a pooled query object sized for the given argument count; here
        // two placeholders are expected, matching the two bind calls below, and the object must go
        // back through release in the finally block.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 5), 2);
        // Placeholder indexes start at 1, not 0, so param1 fills the first placeholder and param2
        // the second; fetchItem("a", "b") binds "a" at 1 and "b" at 2.
        int _argIndex = 1;
        statement.bindString(_argIndex, param1);
        _argIndex = 2;
        statement.bindString(_argIndex, param2);
        // Room raises an error here if the call is made from inside a suspending transaction,
        // before any cursor is opened, so a failure at this point leaves nothing to close.
        database.assertNotSuspendingTransaction();
        // The false argument asks DBUtil not to copy the cursor into memory, and the null argument
        // supplies no cancellation signal, so the call runs to completion on the calling thread.
        final Cursor _cursor = DBUtil.query(database, statement, false, null);
        try {
          // Every column index is resolved before the cursor moves; getColumnIndexOrThrow throws
          // IllegalArgumentException if a name is missing from the result, and the finally block
          // still closes the cursor and releases the statement.
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 246));
          final int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 137));
          final int _cursorIndexOfContent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 160));
          final int _cursorIndexOfSourceUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 16));
          final int _cursorIndexOfAuthor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 53));
          final int _cursorIndexOfImageUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 206));
          final int _cursorIndexOfCreatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 215));
          final ItemRecord _result;
          // moveToFirst returns false on an empty result, which selects the null branch; when it
          // returns true, later rows are never read.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            // The id is read as a primitive long with no null check, unlike every string column
            // below.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            // Each string column is tested with isNull first, so a SQL NULL becomes a Java null
            // rather than depending on what getString does for NULL.
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpSourceUrl;
            if (_cursor.isNull(_cursorIndexOfSourceUrl)) {
              _tmpSourceUrl = null;
            } else {
              _tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
            }
            final String _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            // Arguments go in the order id, title, content, source url, author, image url, created
            // at; all six strings share one type, so swapping two of them would compile and
            // silently store values in the wrong fields.
            _result = new ItemRecord(_tmpId,_tmpTitle,_tmpContent,_tmpSourceUrl,_tmpAuthor,_tmpImageUrl,_tmpCreatedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          statement.release();
        }
      }
      /**
       * Same steps and null rules as fetchItem, using its own SQL text and column names: two
       * string arguments, a single-row result, null when the query matches nothing.
       */
      @Override
      public ItemRecord searchItem(String param1, String param2) {
        oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 204);
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 249), 2);
        int _argIndex = 1;
        statement.bindString(_argIndex, param1);
        _argIndex = 2;
        statement.bindString(_argIndex, param2);
        // The check precedes the query here too, so a call inside a suspending transaction fails
        // without opening a cursor.
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, statement, false, null);
        try {
          // Column names are looked up again on each call rather than cached, so every call
          // repeats all seven lookups.
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 102));
          final int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 116));
          final int _cursorIndexOfContent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 205));
          final int _cursorIndexOfSourceUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 93));
          final int _cursorIndexOfAuthor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 1));
          final int _cursorIndexOfImageUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 170));
          final int _cursorIndexOfCreatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 26));
          final ItemRecord _result;
          // Only the first row is mapped; if the query matches three rows, the other two are
          // dropped without error.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpSourceUrl;
            if (_cursor.isNull(_cursorIndexOfSourceUrl)) {
              _tmpSourceUrl = null;
            } else {
              _tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
            }
            final String _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            // The ItemRecord is built only after all seven reads succeed, so an exception during a
            // read leaves _result unassigned and it is never returned.
            _result = new ItemRecord(_tmpId,_tmpTitle,_tmpContent,_tmpSourceUrl,_tmpAuthor,_tmpImageUrl,_tmpCreatedAt);
          } else {
            _result = null;
          }
          // The return value is computed inside the try block, yet the finally block still runs
          // before the caller receives it.
          return _result;
        } finally {
          _cursor.close();
          statement.release();
        }
      }
    /**
     * Returns every row's first column as a list of strings; the string argument is bound at 1 and
     * the int at 2.
     */
    @Override
      public List<String> fetchSuggestions(String param1, int param2) {
        oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 71);
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 124), 2);
        int _argIndex = 1;
        statement.bindString(_argIndex, param1);
        _argIndex = 2;
        // The int is widened to a long for binding; a value such as 20 is bound as 20L, and
        // negative values are passed through unchanged.
        statement.bindLong(_argIndex, param2);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, statement, false, null);
        try {
          // getCount is read once to size the list, which avoids regrowth while it is filled; with
          // zero rows the list starts empty and is returned empty, never null.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          // A freshly queried cursor sits before the first row, so moveToNext visits each row
          // exactly once and stops when it returns false.
          while(_cursor.moveToNext()) {
            final String _item;
            // Only column 0 is read, by position rather than name, so the query's first selected
            // column decides what the list holds.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            // Null values are added too, so a result of "a", NULL, "c" becomes a three-element
            // list with null in the middle; callers must allow null entries.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The finally block runs for the list methods as well, so the cursor and statement are
          // returned even if a read fails partway through the loop.
          _cursor.close();
          statement.release();
        }
      }
    /**
     * Despite its name, this method follows the same read path as fetchItem: two string arguments,
     * one query through DBUtil.query, the first row mapped to an ItemRecord, and null when no row
     * comes back.
     */
    @Override
      public ItemRecord createItem(String param1, String param2) {
        oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 253);
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 118), 2);
        int _argIndex = 1;
        statement.bindString(_argIndex, param1);
        _argIndex = 2;
        statement.bindString(_argIndex, param2);
        database.assertNotSuspendingTransaction();
        // The result comes only from the cursor; this method builds no record from its arguments,
        // so if nothing comes back it returns null.
        final Cursor _cursor = DBUtil.query(database, statement, false, null);
        try {
          // As in the other single-row methods, a column missing from this query's result throws
          // before any row is read.
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 235));
          final int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 31));
          final int _cursorIndexOfContent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 19));
          final int _cursorIndexOfSourceUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 13));
          final int _cursorIndexOfAuthor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 72));
          final int _cursorIndexOfImageUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 202));
          final int _cursorIndexOfCreatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 77));
          final ItemRecord _result;
          // The empty-result branch below returns null, so callers must check for null before
          // using the record.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpSourceUrl;
            if (_cursor.isNull(_cursorIndexOfSourceUrl)) {
              _tmpSourceUrl = null;
            } else {
              _tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
            }
            final String _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _result = new ItemRecord(_tmpId,_tmpTitle,_tmpContent,_tmpSourceUrl,_tmpAuthor,_tmpImageUrl,_tmpCreatedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          statement.release();
        }
      }
    /**
     * Same shape as createItem and fetchItem: two string arguments bound at 1 and 2, and at most
     * one ItemRecord read from the first row of the query's result.
     */
    @Override
      public ItemRecord updateItem(String param1, String param2) {
        oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 43);
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 150), 2);
        int _argIndex = 1;
        statement.bindString(_argIndex, param1);
        _argIndex = 2;
        statement.bindString(_argIndex, param2);
        database.assertNotSuspendingTransaction();
        // The statement is bound and the transaction check done before the cursor opens, so every
        // later step sits inside the try block that closes it.
        final Cursor _cursor = DBUtil.query(database, statement, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 110));
          final int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 186));
          final int _cursorIndexOfContent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 23));
          final int _cursorIndexOfSourceUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 175));
          final int _cursorIndexOfAuthor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 163));
          final int _cursorIndexOfImageUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 147));
          final int _cursorIndexOfCreatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 124));
          final ItemRecord _result;
          // Only the first row counts here as well; a query returning several rows yields the
          // record for the row the cursor reaches first.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpSourceUrl;
            if (_cursor.isNull(_cursorIndexOfSourceUrl)) {
              _tmpSourceUrl = null;
            } else {
              _tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
            }
            final String _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            // The record is built from the values read in this call, in the same argument order as
            // the other single-row methods.
            _result = new ItemRecord(_tmpId,_tmpTitle,_tmpContent,_tmpSourceUrl,_tmpAuthor,_tmpImageUrl,_tmpCreatedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          statement.release();
        }
      }
      /**
       * Same list path as fetchSuggestions with its own SQL text: string at 1, int widened to long
       * at 2, and column 0 of each row collected.
       */
      @Override
      public List<String> fetchHistory(String param1, int param2) {
        oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 128);
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 113), 2);
        int _argIndex = 1;
        statement.bindString(_argIndex, param1);
        _argIndex = 2;
        statement.bindLong(_argIndex, param2);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, statement, false, null);
        try {
          // An empty result gives an empty list of capacity 0; the method never returns null.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            // Rows are added in cursor order, so the list keeps whatever ordering the query
            // produced.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          statement.release();
        }
      }
      /**
       * Another list query of the same shape; for example, a query yielding rows "x" and "y"
       * returns a two-element list ["x", "y"].
       */
      @Override
      public List<String> fetchFavorites(String param1, int param2) {
        oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 231);
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 234), 2);
        int _argIndex = 1;
        statement.bindString(_argIndex, param1);
        _argIndex = 2;
        statement.bindLong(_argIndex, param2);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, statement, false, null);
        try {
          // The capacity hint only affects how the list grows; the list's size is set by the loop
          // below, which adds one entry per row.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          statement.release();
        }
      }
      /**
       * Takes no arguments, so the statement is acquired with a count of zero and nothing is
       * bound; it otherwise maps rows exactly like fetchItem.
       */
      @Override
      public ItemRecord getItem() {
        oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 0);
        // A zero argument count matches the empty binding section; the query text must then
        // contain no placeholders.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 90), 0);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, statement, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 130));
          final int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 161));
          final int _cursorIndexOfContent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 37));
          final int _cursorIndexOfSourceUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 128));
          final int _cursorIndexOfAuthor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 190));
          final int _cursorIndexOfImageUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 129));
          final int _cursorIndexOfCreatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 220));
          final ItemRecord _result;
          // With no rows the result is null; with several rows only the first becomes the returned
          // record.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpSourceUrl;
            if (_cursor.isNull(_cursorIndexOfSourceUrl)) {
              _tmpSourceUrl = null;
            } else {
              _tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
            }
            final String _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            // Every nullable string is passed as read, so a record can carry nulls in any of its
            // six string fields but always has an id.
            _result = new ItemRecord(_tmpId,_tmpTitle,_tmpContent,_tmpSourceUrl,_tmpAuthor,_tmpImageUrl,_tmpCreatedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          statement.release();
        }
      }
      /**
       * Last of the list queries: string bound at 1, int at 2 as a long, and each row's first
       * column collected, nulls included.
       */
      @Override
      public List<String> fetchRelated(String param1, int param2) {
        oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 34);
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 229), 2);
        int _argIndex = 1;
        statement.bindString(_argIndex, param1);
        _argIndex = 2;
        statement.bindLong(_argIndex, param2);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, statement, false, null);
        try {
          // The loop cannot skip rows or read past the last one; on an empty cursor the first
          // moveToNext returns false and the empty list is returned.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing and releasing here mirror every other method, so each acquire in this class is
          // paired with one release on every exit path.
          _cursor.close();
          statement.release();
        }
      }
  }
