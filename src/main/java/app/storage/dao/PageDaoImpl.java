/*
 * Runs one Room query that selects page rows matching a list of keys, binding one placeholder per
 * key, and maps each cursor row into a PageRecord. The SQL text is a fixed prefix followed by
 * generated placeholders. The cursor and the pooled statement are both released in a finally
 * block, whether mapping succeeds or throws.
 */
package app.storage.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import app.storage.entity.PageRecord;
import app.text.builder.decoding.impl.BuilderStringDecoder;
import app.text.lookup.decoding.impl.LookupStringDecoder;
import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;
import androidx.room.util.CursorUtil;

public final class PageDaoImpl implements PageDao {
    /**
     * Database every query runs against; set once by the constructor.
     */
    public final RoomDatabase  database;
    public PageDaoImpl(RoomDatabase  database) {
        this.database = database;
    }

    @Override
    public List<PageRecord> findByIds(List<String> pages) {

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(LookupStringDecoder.decode(new byte[]{}, 176));
        int k = pages.size();
        // Writes k comma-separated question marks, so three keys give ?,?,?; an empty list writes
        // none.
        StringUtil.appendPlaceholders(stringBuilder, k);
        // The argument count k gives the pooled statement one bind slot per key; it must be
        // released afterwards, which the finally block does.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(BuilderStringDecoder.decode(new byte[]{}, 98, stringBuilder), k + 0);
        // Bind positions start at 1, so the first key goes to slot 1 and the last to slot k,
        // matching the placeholder order.
        int i = 1;
        for (String value : pages) {
            // A null key is bound as SQL NULL; every other key is bound as text.
            if (value == null)
                statement.bindNull(i);
            else
                statement.bindString(i, value);
            i ++;
        }

        // Throws if called from inside a suspending transaction, where this blocking query must
        // not run.
        database.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory first; null means no cancellation
        // signal.
        Cursor _cursor = DBUtil.query(database, statement, false, null);
        
        try {
            // Column positions are looked up once before the loop; getColumnIndexOrThrow throws if
            // a column is missing from the result, so a schema mismatch fails here rather than on
            // a row.
            int _cursoridIndex = CursorUtil.getColumnIndexOrThrow(_cursor, oo0oOoOo.ooOoO0O(new byte[]{}, 148));
            int _cursortitleIndex = CursorUtil.getColumnIndexOrThrow(_cursor, LookupStringDecoder.decode(new byte[]{}, 139));
            int _cursorurlIndex = CursorUtil.getColumnIndexOrThrow(_cursor, LookupStringDecoder.decode(new byte[]{}, 29));
            int _cursorrankIndex = CursorUtil.getColumnIndexOrThrow(_cursor, oo0oOoOo.ooOoO0O(new byte[]{}, 182));
            int _cursorwidthIndex = CursorUtil.getColumnIndexOrThrow(_cursor, oo0oOoOo.ooOoO0O(new byte[]{}, 163));
            int _cursorpathIndex = CursorUtil.getColumnIndexOrThrow(_cursor, LookupStringDecoder.decode(new byte[]{}, 164));
            int _cursorsummaryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, LookupStringDecoder.decode(new byte[]{}, 31));
            int _cursornodeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, LookupStringDecoder.decode(new byte[]{}, 167));
            int _cursorflagsIndex = CursorUtil.getColumnIndexOrThrow(_cursor, oo0oOoOo.ooOoO0O(new byte[]{}, 5));
            int _cursortagIndex = CursorUtil.getColumnIndexOrThrow(_cursor, LookupStringDecoder.decode(new byte[]{}, 107));
            // Presized to the row count, so the list does not grow while filling.
            List result = new ArrayList(_cursor.getCount());
            // Each column is read behind an isNull check so SQL NULL becomes a Java null; a NULL
            // rank, for example, yields a null Integer rather than the 0 that getInt would give.
            while (_cursor.moveToNext()) {
                Long id;
                if (_cursor.isNull(_cursoridIndex)) {
                    id = null;
                } else {
                    id = _cursor.getLong( _cursoridIndex);
                }

                String title;
                if (_cursor.isNull(_cursortitleIndex)) {
                    title = null;
                } else {
                    title = _cursor.getString(_cursortitleIndex);
                }

                String url;
                if (_cursor.isNull(_cursorurlIndex)) {
                    url = null;
                } else {
                    url = _cursor.getString(_cursorurlIndex);
                }

                Integer rank;
                if (_cursor.isNull(_cursorrankIndex)) {
                    rank = null;
                } else {
                    rank = _cursor.getInt(
                        _cursorrankIndex);
                }

                Integer width;
                if (_cursor.isNull(_cursorwidthIndex)) {
                    width = null;
                } else {
                    width = _cursor.getInt(
                        _cursorwidthIndex);
                }

                String path;
                if (_cursor.isNull(_cursorpathIndex)) {
                    path = null;
                } else {
                    path = _cursor.getString(_cursorpathIndex);
                }

                String summary;
                if (_cursor.isNull(_cursorsummaryIndex)) {
                    summary = null;
                } else {
                    summary = _cursor.getString(_cursorsummaryIndex);
                }

                String note;
                if (_cursor.isNull(_cursornodeIndex)) {
                    note = null;
                } else {
                    note = _cursor.getString(_cursornodeIndex);
                }

                Integer flags;
                if (_cursor.isNull(_cursorflagsIndex)) {
                    flags = null;
                } else {
                    flags = _cursor.getInt(
                        _cursorflagsIndex);
                }

                String tag;
                if (_cursor.isNull(_cursortagIndex)) {
                    tag = null;
                } else {
                    tag = _cursor.getString(_cursortagIndex);
                }

                // Arguments must follow the ten-argument constructor order; swapping two values of
                // the same type would still compile but fill the wrong fields.
                PageRecord item = new PageRecord(id, title, url, rank, width, path, summary, note, flags,
                    tag);
                result.add(item);
            }

            // Rows keep the cursor's order; a query with no matching rows returns an empty list,
            // not null.
            return result;
        } finally {
            // Runs on both the normal return and any exception from the column lookups or row
            // reads, so neither the cursor nor the statement is left open.
            _cursor.close();
            statement.release();
        }
    }
}
