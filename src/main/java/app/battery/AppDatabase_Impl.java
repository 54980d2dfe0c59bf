/*
 * Builds the Room database for one table and hands out its single DAO. createOpenHelper wraps a
 * version-2 RoomOpenHelper delegate that creates, drops, validates and opens the schema, then
 * passes it to the configured SQLite open helper factory. When the database opens, onOpen stores
 * it in mDatabase and starts the invalidation tracker before notifying callbacks. batteryDao
 * lazily creates one shared PageDaoImpl, clearAllTables wipes data inside a transaction, and
 * getRequiredTypeConverters reports that the DAO needs no converters.
 */
package app.battery;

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

import androidx.room.RoomDatabase;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.DatabaseConfiguration;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Cached DAO. It is volatile so the unlocked read in batteryDao sees a fully constructed
     * instance written under the lock.
     */
    private volatile PageDao _scenesBatteryDao;

    @Override
    public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration arityLambda) {
        // Version 2 is the schema version Room compares with the stored one. The two strings after
        // the delegate are the identity hash and legacy hash that are checked when the database
        // opens.
        RoomOpenHelper defaultLayoutMapper = new RoomOpenHelper(arityLambda, new RoomOpenHelper.Delegate(2) {
            @Override
            public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase db) {
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    int i = 0;
                    while (i < size) {
                        Objects.requireNonNull((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(i));
                        i++;
                    }
                }
            }

            @Override
            public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
                db.execSQL(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 127));
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    int i = 0;
                    while (i < size) {
                        Objects.requireNonNull((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(i));
                        i++;
                    }
                }
            }

            @Override
            public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // The database reference is set and the invalidation tracker initialised before
                // callbacks run, so each callback's onOpen sees a ready instance.
                AppDatabase_Impl.this.mDatabase = db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(i)).onOpen(db);
                    }
                }
            }

            @Override
            public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
            }

            @Override
            public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // FTS sync triggers are dropped before any migration runs, so migrations do not
                // fire stale triggers while they change tables.
                androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Compare the expected table layout with the one read from the database.
                HashMap hashMap = new HashMap(3);
                // The first column has primary key position 1 and allows null. The next two
                // columns are not-null and are not part of the key. The final argument of 1 marks
                // each column as created from the entity.
                hashMap.put(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 238), new androidx.room.util.TableInfo.Column(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 174), oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 103), false, 1, null, 1));
                hashMap.put(LookupStringDecoder.decode(new byte[]{}, 177), new androidx.room.util.TableInfo.Column(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 228), LookupStringDecoder.decode(new byte[]{}, 227), true, 0, null, 1));
                hashMap.put(LookupStringDecoder.decode(new byte[]{}, 106), new androidx.room.util.TableInfo.Column(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 8), LookupStringDecoder.decode(new byte[]{}, 245), true, 0, null, 1));
                // The expected table has no foreign keys and no indices. A table found with either
                // one fails the equals check.
                androidx.room.util.TableInfo expected = new androidx.room.util.TableInfo(LookupStringDecoder.decode(new byte[]{}, 142), hashMap, new HashSet(0), new HashSet(0));
                androidx.room.util.TableInfo found = androidx.room.util.TableInfo.read(db, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 154));
                // On a mismatch, the message joins the expected and found layouts so a failed
                // migration shows both. A match returns valid with no message.
                return !expected.equals(found) ? new RoomOpenHelper.ValidationResult(false, LookupStringDecoder.decode(new byte[]{}, 148) + expected + oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 145) + found) : new RoomOpenHelper.ValidationResult(true, null);
            }

            @Override
            public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Three statements run in order. Room calls this only when the database file is
                // first created.
                db.execSQL(LookupStringDecoder.decode(new byte[]{}, 100));
                db.execSQL(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 43));
                db.execSQL(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 73));
            }
        }, LookupStringDecoder.decode(new byte[]{}, 75), oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 122));
        Context context = arityLambda.context;
        String str = arityLambda.name;
        // A context is a precondition. Without one, the factory cannot build a helper, so this
        // method fails early with a clear message.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        } else {
            // The factory builds the real helper from the context, the configured name and the
            // RoomOpenHelper callback, which routes create, open and migrate events to the
            // delegate above.
            return arityLambda.sqliteOpenHelperFactory.create(androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(context).name(str).callback(defaultLayoutMapper).build());
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        // Both maps are empty, so there are no shadow tables and no views to track. Only the
        // single named table is observed.
        return new InvalidationTracker(this, hashMap, hashMap2, LookupStringDecoder.decode(new byte[]{}, 141));
    }

    @Override
    public void clearAllTables() {
        // Calls from the main thread are rejected because clearing runs blocking writes.
        super.assertNotMainThread();
        androidx.sqlite.db.SupportSQLiteDatabase database = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            database.execSQL(LookupStringDecoder.decode(new byte[]{}, 212));
            super.setTransactionSuccessful();
        } catch (Throwable e) {
            super.endTransaction();
            database.query(LookupStringDecoder.decode(new byte[]{}, 163)).close();
            // The last statement runs only outside a transaction, because an enclosing transaction
            // may still be open after endTransaction when calls are nested.
            if (!database.inTransaction()) {
                database.execSQL(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 189));
            }
            throw e;
        }
        super.endTransaction();
        database.query(LookupStringDecoder.decode(new byte[]{}, 182)).close();
        if (!database.inTransaction()) {
            database.execSQL(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 181));
        }
    }

    @Override
    public PageDao batteryDao() {
        PageDao pageDao;
        // This fast path skips locking once the DAO exists. The second check inside the lock stops
        // two racing threads from each creating their own instance.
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
        // The empty list means PageDao requires no type converters.
        hashMap.put(PageDao.class, Collections.emptyList());
        return hashMap;
    }
}
