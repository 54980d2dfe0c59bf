/*
 * Room database implementation that builds the SQLite open helper, runs schema setup, checks the
 * schema and hands out a single WorkDao. createOpenHelper wires a RoomOpenHelper delegate into a
 * SupportSQLiteOpenHelper made by the configured factory. The delegate's callbacks run the stored
 * SQL on creation, set up invalidation tracking on open, and compare one table's live layout with
 * the expected one. clearAllTables wipes data inside a transaction, and workDao lazily creates one
 * WorkDaoImpl that is shared across threads.
 */
package database;

import android.content.Context;

import app.util.text.codec.internal.ByteStringDecoder;
import app.work.data.WorkDao;
import app.work.data.WorkDaoImpl;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.DatabaseConfiguration;

public final class WorkDatabase_Impl extends WorkDatabase {
  /**
   * Null until the first workDao call; volatile so the unlocked read there sees a fully built
   * instance published by another thread.
   */
  private volatile WorkDao _workLogDao;

  @Override
  public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Delegate(1) gives schema version 1; the two strings after the delegate are RoomOpenHelper's
    // identity-hash arguments.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final androidx.sqlite.db.SupportSQLiteDatabase db) {
        // The three statements run in sequence on a fresh database, and an exception from any of
        // them ends creation without running the rest.
        db.execSQL(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 23));
        db.execSQL(ByteStringDecoder.decode(new byte[]{}, 213));
        db.execSQL(ByteStringDecoder.decode(new byte[]{}, 174));
      }

      @Override
      public void onOpen(final androidx.sqlite.db.SupportSQLiteDatabase db) {
        // The database is stored before tracker setup and before callbacks, so both see an open
        // database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        // mCallbacks is null when none were registered; otherwise each callback gets onOpen in
        // list order, after the tracker is ready.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void dropAllTables(final androidx.sqlite.db.SupportSQLiteDatabase db) {
        db.execSQL(ByteStringDecoder.decode(new byte[]{}, 162));
        // Registered callbacks only need to be non-null at this point
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onCreate(final androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Registered callbacks only need to be non-null at this point
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onPreMigrate(final androidx.sqlite.db.SupportSQLiteDatabase db) {
        // FTS sync triggers are dropped before migrations so that migrations can change the tables
        // they touch.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final androidx.sqlite.db.SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Sized for the three columns added below; all three are non-null, the first is
        // primary-key position 1 and the others are 0, meaning not part of the key.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsWorkLog = new HashMap<String, androidx.room.util.TableInfo.Column>(3);
        _columnsWorkLog.put(ByteStringDecoder.decode(new byte[]{}, 166), new androidx.room.util.TableInfo.Column(ByteStringDecoder.decode(new byte[]{}, 184), oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 179), true, 1, null, 1));
        _columnsWorkLog.put(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 172), new androidx.room.util.TableInfo.Column(ByteStringDecoder.decode(new byte[]{}, 171), ByteStringDecoder.decode(new byte[]{}, 44), true, 0, null, 1));
        _columnsWorkLog.put(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 118), new androidx.room.util.TableInfo.Column(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 162), oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 136), true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysWorkLog = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesWorkLog = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoWorkLog = new androidx.room.util.TableInfo(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 209), _columnsWorkLog, _foreignKeysWorkLog, _indicesWorkLog);
        // Reads the table's live layout; equals compares columns, foreign keys and indices, so an
        // extra column or a changed type makes the schema invalid.
        final androidx.room.util.TableInfo _existingWorkLog = androidx.room.util.TableInfo.read(db, ByteStringDecoder.decode(new byte[]{}, 40));
        if (!_infoWorkLog.equals(_existingWorkLog)) {
          // The failure message joins the expected layout and the found layout so the mismatch can
          // be read directly.
          return new RoomOpenHelper.ValidationResult(false, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 146) + _infoWorkLog + ByteStringDecoder.decode(new byte[]{}, 126) + _existingWorkLog);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, ByteStringDecoder.decode(new byte[]{}, 239), ByteStringDecoder.decode(new byte[]{}, 60));
    final Context _context = config.context;
    final String _name = config.name;
    // Checked before building the helper, so a missing context fails here with a clear message.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
    // The factory from the configuration picks the actual SQLite implementation; this method only
    // supplies name and callback.
    final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: there are no shadow tables or views, so only the table name given last
    // is tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, ByteStringDecoder.decode(new byte[]{}, 220));
  }

  @Override
  public void clearAllTables() {
    // Blocking work, so calls from the main thread are rejected by RoomDatabase's check.
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction so it is either fully committed or rolled back.
      super.beginTransaction();
      _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 226));
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      // Close the transaction and clean up before rethrowing
      super.endTransaction();
      // Cleanup also runs on failure; the follow-up statement runs only when no enclosing
      // transaction remains.
      _db.query(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 228)).close();
      if (!_db.inTransaction()) {
        _db.execSQL(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 243));
      }
      // Rethrows the original error after cleanup, so callers see the real cause.
      throw e;
    }
    // The success path repeats the cleanup steps from the failure path in the same order.
    super.endTransaction();
    _db.query(ByteStringDecoder.decode(new byte[]{}, 122)).close();
    if (!_db.inTransaction()) {
      _db.execSQL(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 166));
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // WorkDao needs no type converters, so it maps to an empty list.
    _typeConvertersMap.put(WorkDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public WorkDao workDao() {
    // Fast path with no lock once the DAO exists.
    if (_workLogDao != null) {
      return _workLogDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, so two threads that both saw null create only one
        // WorkDaoImpl.
        if(_workLogDao == null) {
          _workLogDao = new WorkDaoImpl(this);
        }
        return _workLogDao;
      }
    }
  }
}
