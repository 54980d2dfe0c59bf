package dornetec;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.db.page.PageDaoImpl;
import app.db.page.PageDao;
import app.text.LookupStringDecoder;

import oOooooOo.oo00oOoo.o0Oo0OoO;
import oOooooOo.oo00oOoo.o0oo00o;
import oOooooOo.oo00oOoo.oOoOO0O;
import oOooooOo.oo00oOoo.ooooO00O_2;

public final class AppDatabase_Impl extends AppDatabase {
    private volatile PageDao _scenesBatteryDao;

    @Override
    public oOooooOo.o0Oo0OoO.oo0oOoOo.oO0OO0oO createOpenHelper(ooooO00O_2 arityLambda) {
        oOoOO0O defaultLayoutMapper = new oOoOO0O(arityLambda, new oOoOO0O.oo0oOoOo(2) {
            @Override
            public void oO0OO0oO(oOooooOo.o0Oo0OoO.oo0oOoOo.O0000OO db) {
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    int i = 0;
                    while (i < size) {
                        Objects.requireNonNull((o0Oo0OoO.O0000OO) AppDatabase_Impl.this.mCallbacks.get(i));
                        i++;
                    }
                }
            }

            @Override
            public void O0000OO(oOooooOo.o0Oo0OoO.oo0oOoOo.O0000OO db) {
                db.oOooooOo(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 127));
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    int i = 0;
                    while (i < size) {
                        Objects.requireNonNull((o0Oo0OoO.O0000OO) AppDatabase_Impl.this.mCallbacks.get(i));
                        i++;
                    }
                }
            }

            @Override
            public void Oooo0(oOooooOo.o0Oo0OoO.oo0oOoOo.O0000OO db) {
                AppDatabase_Impl.this.mDatabase = db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((o0Oo0OoO.O0000OO) AppDatabase_Impl.this.mCallbacks.get(i)).oo0oOoOo(db);
                    }
                }
            }

            @Override
            public void oO0OoOOo(oOooooOo.o0Oo0OoO.oo0oOoOo.O0000OO db) {
            }

            @Override
            public void oOooOOoo(oOooooOo.o0Oo0OoO.oo0oOoOo.O0000OO db) {
                oOooooOo.oo00oOoo.oO0oOo0O.O0000OO.oo0oOoOo(db);
            }

            @Override
            public oOoOO0O.O0000OO o0OOO0Oo(oOooooOo.o0Oo0OoO.oo0oOoOo.O0000OO db) {
                // Compare the expected table layout with the one read from the database.
                HashMap hashMap = new HashMap(3);
                hashMap.put(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 238), new oOooooOo.oo00oOoo.oO0oOo0O.Oooo0.oo0oOoOo(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 174), oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 103), false, 1, null, 1));
                hashMap.put(LookupStringDecoder.decode(new byte[]{}, 177), new oOooooOo.oo00oOoo.oO0oOo0O.Oooo0.oo0oOoOo(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 228), LookupStringDecoder.decode(new byte[]{}, 227), true, 0, null, 1));
                hashMap.put(LookupStringDecoder.decode(new byte[]{}, 106), new oOooooOo.oo00oOoo.oO0oOo0O.Oooo0.oo0oOoOo(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 8), LookupStringDecoder.decode(new byte[]{}, 245), true, 0, null, 1));
                oOooooOo.oo00oOoo.oO0oOo0O.Oooo0 expected = new oOooooOo.oo00oOoo.oO0oOo0O.Oooo0(LookupStringDecoder.decode(new byte[]{}, 142), hashMap, new HashSet(0), new HashSet(0));
                oOooooOo.oo00oOoo.oO0oOo0O.Oooo0 found = oOooooOo.oo00oOoo.oO0oOo0O.Oooo0.oo0oOoOo(db, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 154));
                return !expected.equals(found) ? new oOoOO0O.O0000OO(false, LookupStringDecoder.decode(new byte[]{}, 148) + expected + oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 145) + found) : new oOoOO0O.O0000OO(true, null);
            }

            @Override
            public void oo0oOoOo(oOooooOo.o0Oo0OoO.oo0oOoOo.O0000OO db) {
                db.oOooooOo(LookupStringDecoder.decode(new byte[]{}, 100));
                db.oOooooOo(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 43));
                db.oOooooOo(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 73));
            }
        }, LookupStringDecoder.decode(new byte[]{}, 75), oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 122));
        Context context = arityLambda.O0000OO;
        String str = arityLambda.oO0OO0oO;
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        } else {
            return arityLambda.oo0oOoOo.oo0oOoOo(new oOooooOo.o0Oo0OoO.oo0oOoOo.oO0OO0oO.O0000OO(context, str, defaultLayoutMapper, false));
        }
    }

    @Override
    public o0oo00o createInvalidationTracker() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new o0oo00o(this, hashMap, hashMap2, LookupStringDecoder.decode(new byte[]{}, 141));
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        oOooooOo.o0Oo0OoO.oo0oOoOo.O0000OO database = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            database.oOooooOo(LookupStringDecoder.decode(new byte[]{}, 212));
            super.setTransactionSuccessful();
        } catch (Throwable e) {
            super.endTransaction();
            database.query(LookupStringDecoder.decode(new byte[]{}, 163)).close();
            if (!database.oOoOO0oO()) {
                database.oOooooOo(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 189));
            }
            throw e;
        }
        super.endTransaction();
        database.query(LookupStringDecoder.decode(new byte[]{}, 182)).close();
        if (!database.oOoOO0oO()) {
            database.oOooooOo(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 181));
        }
    }

    @Override
    public PageDao batteryDao() {
        PageDao pageDao;
        if (this._scenesBatteryDao != null) {
            return this._scenesBatteryDao;
        }
        synchronized (this) {
            if (this._scenesBatteryDao == null) {
                this._scenesBatteryDao = new PageDaoImpl(this);
            }
            pageDao = this._scenesBatteryDao;
        }
        return pageDao;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(PageDao.class, Collections.emptyList());
        return hashMap;
    }
}
