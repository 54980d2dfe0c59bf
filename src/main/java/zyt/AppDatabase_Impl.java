/*
 * Implements a Room database over two tables, whose SQL text and names all come from decoder
 * calls. createOpenHelper wraps a delegate in a RoomOpenHelper: the delegate creates, drops and
 * validates the tables and runs the open callbacks, and the helper handles schema version and
 * identity hashes. clearAllTables runs two statements in one transaction on a background thread,
 * then runs follow-up statements after the transaction ends. The two DAO accessors each build
 * their implementation once, on first use, and share it through a volatile field guarded by this
 * object's lock.
 */
package zyt;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.storage.dao.PageDao;
import app.storage.dao.PageDaoImpl;
import app.storage.dao.PageDatabase;
import app.storage.dao.PageDatabaseImpl;
import app.util.text.codec.lookup.LookupStringDecoder;
import lib.common.text.codec.StringDecoder;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Holds the page DAO once junkDbDao has created it. It is volatile so the unlocked first check
   * in junkDbDao sees either null or a fully built instance.
   */
  private volatile PageDao _junkDbDao;

  /**
   * Holds the version DAO once junkVersionDao has created it, with the same volatile lazy-creation
   * rule as the field above.
   */
  private volatile PageDatabase _junkVersionDao;

  @Override
  public void clearAllTables() {
    // Room throws here if the call is on the main thread and main-thread queries are not allowed.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL(LookupStringDecoder.decode(new byte[]{},58));
      _db.execSQL(StringDecoder.decode(new byte[]{},201));
      // This is reached only if both statements succeed, so a failure in either one leaves the
      // transaction unmarked and endTransaction rolls it back.
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      // On failure the transaction is ended and the follow-up statements run before the original
      // Throwable is rethrown unchanged.
      super.endTransaction();
      _db.query(LookupStringDecoder.decode(new byte[]{},101)).close();
      // The last statement runs only when no enclosing transaction is still open on this
      // connection.
      if (!_db.inTransaction()) {
        _db.execSQL(LookupStringDecoder.decode(new byte[]{},181));
      }
      throw e;
    }
    // On the success path the same follow-up runs, again only after the transaction has ended.
    super.endTransaction();
    _db.query(LookupStringDecoder.decode(new byte[]{},64)).close();
    if (!_db.inTransaction()) {
      _db.execSQL(StringDecoder.decode(new byte[]{},249));
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // The maps are empty, so no shadow tables or views are linked to the two observed table names
    // passed below.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decode(new byte[]{},37), LookupStringDecoder.decode(new byte[]{},155));
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Delegate(1) sets the schema version to 1. The two strings after the delegate are the
    // identity hash and legacy hash that RoomOpenHelper checks against the stored values.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(LookupStringDecoder.decode(new byte[]{},60));
        _db.execSQL(LookupStringDecoder.decode(new byte[]{},105));
        // The loop calls no callback method; it only throws NullPointerException if an entry is
        // null.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker is initialised, so the tracker and the
        // callbacks all work on this connection. Callbacks run after that, in list order.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // As in dropAllTables, each callback is only checked for null and never invoked.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Room's FTS content-sync triggers are dropped before any migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs nine statements in the order listed, on a new database.
        _db.execSQL(LookupStringDecoder.decode(new byte[]{},198));
        _db.execSQL(StringDecoder.decode(new byte[]{},100));
        _db.execSQL(LookupStringDecoder.decode(new byte[]{},54));
        _db.execSQL(LookupStringDecoder.decode(new byte[]{},112));
        _db.execSQL(StringDecoder.decode(new byte[]{},203));
        _db.execSQL(StringDecoder.decode(new byte[]{},34));
        _db.execSQL(StringDecoder.decode(new byte[]{},182));
        _db.execSQL(LookupStringDecoder.decode(new byte[]{},145));
        _db.execSQL(StringDecoder.decode(new byte[]{},252));
      }

      // Nothing is needed after migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected columns of the first table: ten entries. The arguments are name, type, notNull,
        // primary-key position, default value and the created-from flag. Only the first column has
        // position 1, which makes it the sole primary-key column; all ten are nullable and have no
        // default.
        final HashMap<String, TableInfo.Column> _columnsCache = new HashMap<String, TableInfo.Column>(10);
        _columnsCache.put(LookupStringDecoder.decode(new byte[]{},175), new TableInfo.Column(LookupStringDecoder.decode(new byte[]{},59), StringDecoder.decode(new byte[]{},34), false, 1, null, 1));
        _columnsCache.put(StringDecoder.decode(new byte[]{},226), new TableInfo.Column(LookupStringDecoder.decode(new byte[]{},204), LookupStringDecoder.decode(new byte[]{},97), false, 0, null, 1));
        _columnsCache.put(LookupStringDecoder.decode(new byte[]{},78), new TableInfo.Column(StringDecoder.decode(new byte[]{},82), StringDecoder.decode(new byte[]{},55), false, 0, null, 1));
        _columnsCache.put(StringDecoder.decode(new byte[]{},224), new TableInfo.Column(LookupStringDecoder.decode(new byte[]{},49), LookupStringDecoder.decode(new byte[]{},228), false, 0, null, 1));
        _columnsCache.put(StringDecoder.decode(new byte[]{},159), new TableInfo.Column(LookupStringDecoder.decode(new byte[]{},219), LookupStringDecoder.decode(new byte[]{},65), false, 0, null, 1));
        _columnsCache.put(LookupStringDecoder.decode(new byte[]{},38), new TableInfo.Column(LookupStringDecoder.decode(new byte[]{},134), LookupStringDecoder.decode(new byte[]{},43), false, 0, null, 1));
        _columnsCache.put(LookupStringDecoder.decode(new byte[]{},1), new TableInfo.Column(LookupStringDecoder.decode(new byte[]{},65), LookupStringDecoder.decode(new byte[]{},126), false, 0, null, 1));
        _columnsCache.put(LookupStringDecoder.decode(new byte[]{},140), new TableInfo.Column(LookupStringDecoder.decode(new byte[]{},174), StringDecoder.decode(new byte[]{},197), false, 0, null, 1));
        _columnsCache.put(StringDecoder.decode(new byte[]{},225), new TableInfo.Column(StringDecoder.decode(new byte[]{},191), LookupStringDecoder.decode(new byte[]{},138), false, 0, null, 1));
        _columnsCache.put(LookupStringDecoder.decode(new byte[]{},228), new TableInfo.Column(StringDecoder.decode(new byte[]{},98), StringDecoder.decode(new byte[]{},245), false, 0, null, 1));
        // The first table has no foreign keys and five non-unique indices, each given an empty
        // column list.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCache = new HashSet<TableInfo.Index>(5);
        _indicesCache.add(new TableInfo.Index(LookupStringDecoder.decode(new byte[]{},210), false, Arrays.asList()));
        _indicesCache.add(new TableInfo.Index(StringDecoder.decode(new byte[]{},114), false, Arrays.asList()));
        _indicesCache.add(new TableInfo.Index(LookupStringDecoder.decode(new byte[]{},65), false, Arrays.asList()));
        _indicesCache.add(new TableInfo.Index(StringDecoder.decode(new byte[]{},179), false, Arrays.asList()));
        _indicesCache.add(new TableInfo.Index(LookupStringDecoder.decode(new byte[]{},129), false, Arrays.asList()));
        final TableInfo _existingPageCache = new TableInfo(StringDecoder.decode(new byte[]{},177), _columnsCache, _foreignKeysCache, _indicesCache);
        final TableInfo _infoCache = TableInfo.read(_db, LookupStringDecoder.decode(new byte[]{},142));
        // TableInfo.equals compares the name, columns, foreign keys and indices. On any difference
        // the invalid result carries the expected and found descriptions, and RoomOpenHelper turns
        // this into an IllegalStateException.
        if (!_existingPageCache.equals(_infoCache)) {
          return new RoomOpenHelper.ValidationResult(false, LookupStringDecoder.decode(new byte[]{},208) + _existingPageCache + StringDecoder.decode(new byte[]{},223) + _infoCache);
        }
        // Expected layout of the second table: four nullable columns, the first being the only
        // primary key, with no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsPageVersion = new HashMap<String, TableInfo.Column>(4);
        _columnsPageVersion.put(StringDecoder.decode(new byte[]{},102), new TableInfo.Column(StringDecoder.decode(new byte[]{},242), StringDecoder.decode(new byte[]{},20), false, 1, null, 1));
        _columnsPageVersion.put(StringDecoder.decode(new byte[]{},43), new TableInfo.Column(StringDecoder.decode(new byte[]{},78), StringDecoder.decode(new byte[]{},110), false, 0, null, 1));
        _columnsPageVersion.put(StringDecoder.decode(new byte[]{},40), new TableInfo.Column(LookupStringDecoder.decode(new byte[]{},105), StringDecoder.decode(new byte[]{},15), false, 0, null, 1));
        _columnsPageVersion.put(StringDecoder.decode(new byte[]{},89), new TableInfo.Column(LookupStringDecoder.decode(new byte[]{},85), StringDecoder.decode(new byte[]{},213), false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPageVersion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPageVersion = new HashSet<TableInfo.Index>(0);
        final TableInfo _existingPageVersion = new TableInfo(StringDecoder.decode(new byte[]{},148), _columnsPageVersion, _foreignKeysPageVersion, _indicesPageVersion);
        final TableInfo _infoPageVersion = TableInfo.read(_db, StringDecoder.decode(new byte[]{},6));
        if (!_existingPageVersion.equals(_infoPageVersion)) {
          return new RoomOpenHelper.ValidationResult(false, LookupStringDecoder.decode(new byte[]{},0) + _existingPageVersion + StringDecoder.decode(new byte[]{},7) + _infoPageVersion);
        }
        // Both tables match the expected layout, so opening goes on.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, StringDecoder.decode(new byte[]{},79), LookupStringDecoder.decode(new byte[]{},223));
    final Context _context = config.context;
    final String _name = config.name;
    // The context is checked before anything is built, so a missing context fails here with a
    // clear message.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The RoomOpenHelper is installed as the callback, so the framework's create, upgrade and open
    // events reach the delegate above. A null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
    // The factory from the configuration decides which SQLite helper is used.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Both DAO interfaces map to empty lists, so neither declares a required type converter.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PageDao.class, Collections.emptyList());
    _typeConvertersMap.put(PageDatabase.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public PageDao junkDbDao() {
    // Double-checked locking: the unlocked read serves calls once the DAO exists, and the check
    // inside the lock ensures concurrent first callers all get one shared instance built on this
    // database.
    if (_junkDbDao != null) {
      return _junkDbDao;
    } else {
      synchronized(this) {
        if(_junkDbDao == null) {
          _junkDbDao = new PageDaoImpl(this);
        }
        return _junkDbDao;
      }
    }
  }

  @Override
  public PageDatabase junkVersionDao() {
    // Same lazy, once-only creation as junkDbDao, using the same lock on this object.
    if (_junkVersionDao != null) {
      return _junkVersionDao;
    } else {
      synchronized(this) {
        if(_junkVersionDao == null) {
          _junkVersionDao = new PageDatabaseImpl(this);
        }
        return _junkVersionDao;
      }
    }
  }
}
