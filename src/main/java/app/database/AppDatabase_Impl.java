package app.database;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.cache.db.CachedPageDao;
import app.cache.db.RecordSaver;
import oOooooOo.oo00oOoo.o0Oo0OoO;
import oOooooOo.oo00oOoo.o0oo00o;
import oOooooOo.oo00oOoo.oOoOO0O;
import oOooooOo.oo00oOoo.ooooO00O_2;

public final class AppDatabase_Impl extends AppDatabase {
  private volatile RecordSaver _kvDao;

  @Override
  public oOooooOo.o0Oo0OoO.oo0oOoOo.oO0OO0oO createOpenHelper(ooooO00O_2 configuration) {
    final oOoOO0O _openCallback = new oOoOO0O(configuration, new oOoOO0O.oo0oOoOo(2) {
      @Override
      public void oo0oOoOo(oOooooOo.o0Oo0OoO.oo0oOoOo.O0000OO _db) {
        _db.oOooooOo(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 28));
        _db.oOooooOo(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 102));
        _db.oOooooOo(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 135));
      }

      @Override
      public void O0000OO(oOooooOo.o0Oo0OoO.oo0oOoOo.O0000OO _db) {
        _db.oOooooOo(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 63));
        if (mCallbacks != null) {
          // the callbacks have nothing to do here; each entry must still be non-null
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull((o0Oo0OoO.O0000OO) mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void Oooo0(oOooooOo.o0Oo0OoO.oo0oOoOo.O0000OO _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((o0Oo0OoO.O0000OO) mCallbacks.get(_i)).oo0oOoOo(_db);
          }
        }
      }

      @Override
      public void oOooOOoo(oOooooOo.o0Oo0OoO.oo0oOoOo.O0000OO _db) {
        oOooooOo.oo00oOoo.oO0oOo0O.O0000OO.oo0oOoOo(_db);
      }

      @Override
      public void oO0OoOOo(oOooooOo.o0Oo0OoO.oo0oOoOo.O0000OO _db) {
      }

      @Override
      public void oO0OO0oO(oOooooOo.o0Oo0OoO.oo0oOoOo.O0000OO _db) {
        if (mCallbacks != null) {
          // the callbacks have nothing to do here; each entry must still be non-null
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull((o0Oo0OoO.O0000OO) mCallbacks.get(_i));
          }
        }
      }

      @Override
      public oOoOO0O.O0000OO o0OOO0Oo(oOooooOo.o0Oo0OoO.oo0oOoOo.O0000OO _db) {
        final HashMap<String, oOooooOo.oo00oOoo.oO0oOo0O.Oooo0.oo0oOoOo> _columns = new HashMap<String, oOooooOo.oo00oOoo.oO0oOo0O.Oooo0.oo0oOoOo>(6);
        _columns.put(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 223),
            new oOooooOo.oo00oOoo.oO0oOo0O.Oooo0.oo0oOoOo(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 72),
                oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 78), true, 1, null, 1));
        _columns.put(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 204),
            new oOooooOo.oo00oOoo.oO0oOo0O.Oooo0.oo0oOoOo(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 252),
                oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 37), false, 0,
                oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 93), 1));
        _columns.put(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 46),
            new oOooooOo.oo00oOoo.oO0oOo0O.Oooo0.oo0oOoOo(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 222),
                oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 184), true, 0,
                oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 76), 1));
        _columns.put(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 33),
            new oOooooOo.oo00oOoo.oO0oOo0O.Oooo0.oo0oOoOo(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 7),
                oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 13), true, 0,
                oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 50), 1));
        _columns.put(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 136),
            new oOooooOo.oo00oOoo.oO0oOo0O.Oooo0.oo0oOoOo(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 32),
                oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 163), true, 0,
                oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 66), 1));
        _columns.put(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 81),
            new oOooooOo.oo00oOoo.oO0oOo0O.Oooo0.oo0oOoOo(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 242),
                oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 98), true, 0,
                oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 128), 1));
        final HashSet<oOooooOo.oo00oOoo.oO0oOo0O.Oooo0.O0000OO> _foreignKeys = new HashSet<oOooooOo.oo00oOoo.oO0oOo0O.Oooo0.O0000OO>(0);
        final HashSet<oOooooOo.oo00oOoo.oO0oOo0O.Oooo0.Oooo0_2> _indices = new HashSet<oOooooOo.oo00oOoo.oO0oOo0O.Oooo0.Oooo0_2>(0);
        final oOooooOo.oo00oOoo.oO0oOo0O.Oooo0 _info = new oOooooOo.oo00oOoo.oO0oOo0O.Oooo0(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 206), _columns, _foreignKeys, _indices);
        final oOooooOo.oo00oOoo.oO0oOo0O.Oooo0 _existing = oOooooOo.oo00oOoo.oO0oOo0O.Oooo0.oo0oOoOo(_db,
            oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 243));
        if (! _info.equals(_existing)) {
          return new oOoOO0O.O0000OO(false, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 40)
                  + _info + oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 165) + _existing);
        }
        return new oOoOO0O.O0000OO(true, null);
      }
    }, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 163),
        oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 31));
    final Context _context = configuration.O0000OO;
    final String _name = configuration.oO0OO0oO;
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final oOooooOo.o0Oo0OoO.oo0oOoOo.oO0OO0oO.O0000OO _sqliteConfig = new oOooooOo.o0Oo0OoO.oo0oOoOo.oO0OO0oO.O0000OO(_context,
        _name, _openCallback, false);
    final oOooooOo.o0Oo0OoO.oo0oOoOo.oO0OO0oO _helper = configuration.oo0oOoOo.oo0oOoOo(_sqliteConfig);
    return _helper;
  }

  @Override
  public o0oo00o createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new o0oo00o(this, _shadowTablesMap, _viewTables,
        oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 251));
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final oOooooOo.o0Oo0OoO.oo0oOoOo.O0000OO _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.oOooooOo(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 193));
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      super.endTransaction();
      _db.query(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 190)).close();
      if (!_db.oOoOO0oO()) {
        _db.oOooooOo(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 138));
      }
      throw e;
    }
    super.endTransaction();
    _db.query(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 73)).close();
    if (!_db.oOoOO0oO()) {
      _db.oOooooOo(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 61));
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RecordSaver.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public RecordSaver kvDao() {
    if (_kvDao != null) {
      return _kvDao;
    } else {
      synchronized(this) {
        if(_kvDao == null) {
          _kvDao = new CachedPageDao(this);
        }
        return _kvDao;
      }
    }
  }
}
