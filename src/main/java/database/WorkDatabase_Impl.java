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

import oOooooOo.oo00oOoo.o0oo00o;
import oOooooOo.oo00oOoo.oOoOO0O;
import oOooooOo.oo00oOoo.ooooO00O_2;

public final class WorkDatabase_Impl extends WorkDatabase {
  private volatile WorkDao _workLogDao;

  @Override
  public oOooooOo.o0Oo0OoO.oo0oOoOo.oO0OO0oO createOpenHelper(final ooooO00O_2 config) {
    final oOoOO0O _openCallback = new oOoOO0O(config, new oOoOO0O.oo0oOoOo(1) {
      @Override
      public void oo0oOoOo(final oOooooOo.o0Oo0OoO.oo0oOoOo.O0000OO db) {
        db.oOooooOo(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 23));
        db.oOooooOo(ByteStringDecoder.decode(new byte[]{}, 213));
        db.oOooooOo(ByteStringDecoder.decode(new byte[]{}, 174));
      }

      @Override
      public void Oooo0(final oOooooOo.o0Oo0OoO.oo0oOoOo.O0000OO db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).oo0oOoOo(db);
          }
        }
      }

      @Override
      public void O0000OO(final oOooooOo.o0Oo0OoO.oo0oOoOo.O0000OO db) {
        db.oOooooOo(ByteStringDecoder.decode(new byte[]{}, 162));
        // Registered callbacks only need to be non-null at this point
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void oO0OO0oO(final oOooooOo.o0Oo0OoO.oo0oOoOo.O0000OO db) {
        // Registered callbacks only need to be non-null at this point
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void oOooOOoo(final oOooooOo.o0Oo0OoO.oo0oOoOo.O0000OO db) {
        oOooooOo.oo00oOoo.oO0oOo0O.O0000OO.oo0oOoOo(db);
      }

      @Override
      public void oO0OoOOo(final oOooooOo.o0Oo0OoO.oo0oOoOo.O0000OO db) {
      }

      @Override
      public oOoOO0O.O0000OO o0OOO0Oo(final oOooooOo.o0Oo0OoO.oo0oOoOo.O0000OO db) {
        final HashMap<String, oOooooOo.oo00oOoo.oO0oOo0O.Oooo0.oo0oOoOo> _columnsWorkLog = new HashMap<String, oOooooOo.oo00oOoo.oO0oOo0O.Oooo0.oo0oOoOo>(3);
        _columnsWorkLog.put(ByteStringDecoder.decode(new byte[]{}, 166), new oOooooOo.oo00oOoo.oO0oOo0O.Oooo0.oo0oOoOo(ByteStringDecoder.decode(new byte[]{}, 184), oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 179), true, 1, null, 1));
        _columnsWorkLog.put(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 172), new oOooooOo.oo00oOoo.oO0oOo0O.Oooo0.oo0oOoOo(ByteStringDecoder.decode(new byte[]{}, 171), ByteStringDecoder.decode(new byte[]{}, 44), true, 0, null, 1));
        _columnsWorkLog.put(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 118), new oOooooOo.oo00oOoo.oO0oOo0O.Oooo0.oo0oOoOo(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 162), oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 136), true, 0, null, 1));
        final HashSet<oOooooOo.oo00oOoo.oO0oOo0O.Oooo0.O0000OO> _foreignKeysWorkLog = new HashSet<oOooooOo.oo00oOoo.oO0oOo0O.Oooo0.O0000OO>(0);
        final HashSet<oOooooOo.oo00oOoo.oO0oOo0O.Oooo0.Oooo0_2> _indicesWorkLog = new HashSet<oOooooOo.oo00oOoo.oO0oOo0O.Oooo0.Oooo0_2>(0);
        final oOooooOo.oo00oOoo.oO0oOo0O.Oooo0 _infoWorkLog = new oOooooOo.oo00oOoo.oO0oOo0O.Oooo0(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 209), _columnsWorkLog, _foreignKeysWorkLog, _indicesWorkLog);
        final oOooooOo.oo00oOoo.oO0oOo0O.Oooo0 _existingWorkLog = oOooooOo.oo00oOoo.oO0oOo0O.Oooo0.oo0oOoOo(db, ByteStringDecoder.decode(new byte[]{}, 40));
        if (!_infoWorkLog.equals(_existingWorkLog)) {
          return new oOoOO0O.O0000OO(false, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 146) + _infoWorkLog + ByteStringDecoder.decode(new byte[]{}, 126) + _existingWorkLog);
        }
        return new oOoOO0O.O0000OO(true, null);
      }
    }, ByteStringDecoder.decode(new byte[]{}, 239), ByteStringDecoder.decode(new byte[]{}, 60));
    final Context _context = config.O0000OO;
    final String _name = config.oO0OO0oO;
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final oOooooOo.o0Oo0OoO.oo0oOoOo.oO0OO0oO.O0000OO _sqliteConfig = new oOooooOo.o0Oo0OoO.oo0oOoOo.oO0OO0oO.O0000OO(_context, _name, _openCallback, false);
    final oOooooOo.o0Oo0OoO.oo0oOoOo.oO0OO0oO _helper = config.oo0oOoOo.oo0oOoOo(_sqliteConfig);
    return _helper;
  }

  @Override
  public o0oo00o createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new o0oo00o(this, _shadowTablesMap, _viewTables, ByteStringDecoder.decode(new byte[]{}, 220));
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final oOooooOo.o0Oo0OoO.oo0oOoOo.O0000OO _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.oOooooOo(ByteStringDecoder.decode(new byte[]{}, 226));
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      // Close the transaction and clean up before rethrowing
      super.endTransaction();
      _db.query(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 228)).close();
      if (!_db.oOoOO0oO()) {
        _db.oOooooOo(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 243));
      }
      throw e;
    }
    super.endTransaction();
    _db.query(ByteStringDecoder.decode(new byte[]{}, 122)).close();
    if (!_db.oOoOO0oO()) {
      _db.oOooooOo(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 166));
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(WorkDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public WorkDao workDao() {
    if (_workLogDao != null) {
      return _workLogDao;
    } else {
      synchronized(this) {
        if(_workLogDao == null) {
          _workLogDao = new WorkDaoImpl(this);
        }
        return _workLogDao;
      }
    }
  }
}
