/*
 * Room database implementation for jdahzt. It builds an SQLite open helper whose delegate creates,
 * drops and validates one table and four views at schema version 1. It also builds an invalidation
 * tracker that links each of those four views to the single table it reads. Room calls
 * createOpenHelper and createInvalidationTracker while building the database. onOpen then stores
 * the opened connection in mDatabase and starts the tracker. clearAllTables works on the same
 * writable connection inside a Room transaction, and phraseDao hands out one lazily created DAO
 * bound to this database.
 */
package cct;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.core.text.codec.strings.ByteStringDecoder;
import app.resource.api.DataService;
import app.resource.api.RecordDao_Impl;
import androidx.room.RoomDatabase;
import androidx.room.InvalidationTracker;
import androidx.room.util.ViewInfo;
import androidx.room.RoomOpenHelper;
import androidx.room.DatabaseConfiguration;

/**
 * Concrete database for the abstract jdahzt; the open-helper delegate below reads the inherited
 * mCallbacks list and sets the inherited mDatabase field.
 */
public final class jdahzt_Impl extends jdahzt {
    /**
     * Cached DAO, null until the first phraseDao call; volatile so the unlocked read in phraseDao
     * sees a fully constructed instance published inside the synchronized block.
     */
    private volatile DataService _phraseDao;

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread unless main-thread queries were allowed in the
        // configuration, since the statements below block on database I/O.
        super.assertNotMainThread();
        androidx.sqlite.db.SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // The statement runs inside a Room transaction; setTransactionSuccessful marks it so
            // the following endTransaction commits instead of rolling back.
            super.beginTransaction();
            writableDatabase.execSQL(ByteStringDecoder.decode(new byte[]{}, 165));
            super.setTransactionSuccessful();
        } catch (Throwable e) {
            super.endTransaction();
            writableDatabase.query(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 239)).close();
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 127));
            }
            throw e;
        }
        // Ending the transaction here commits it. The follow-up query's cursor is closed at once
        // without being read, and the last statement runs only when the connection is no longer
        // inside any transaction, so it is skipped if clearAllTables was called within an outer
        // one.
        super.endTransaction();
        writableDatabase.query(ByteStringDecoder.decode(new byte[]{}, 92)).close();
        if (!writableDatabase.inTransaction()) {
            writableDatabase.execSQL(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 142));
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // No shadow tables, so this map stays empty.
        HashMap hashMap = new HashMap(0);
        // View-to-table map with four entries; each view name maps to a one-element set naming the
        // table it reads, so a write to that table also notifies observers of the view.
        HashMap hashMap2 = new HashMap(4);
        HashSet hashSet = new HashSet(1);
        hashSet.add(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 138));
        hashMap2.put(ByteStringDecoder.decode(new byte[]{}, 61), hashSet);
        HashSet hashSet2 = new HashSet(1);
        hashSet2.add(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 99));
        hashMap2.put(ByteStringDecoder.decode(new byte[]{}, 58), hashSet2);
        HashSet hashSet3 = new HashSet(1);
        hashSet3.add(ByteStringDecoder.decode(new byte[]{}, 33));
        hashMap2.put(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 150), hashSet3);
        HashSet hashSet4 = new HashSet(1);
        hashSet4.add(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 136));
        hashMap2.put(ByteStringDecoder.decode(new byte[]{}, 50), hashSet4);
        // The last argument lists the tracked table names; together with hashMap2 the tracker
        // covers that table and the four views built on it.
        return new InvalidationTracker(this, hashMap, hashMap2, ByteStringDecoder.decode(new byte[]{}, 108));
    }

    @Override
    public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration arityLambda) {
        // Delegate version 1 is the schema version; the two strings after the delegate are the
        // identity hash and legacy hash that RoomOpenHelper compares with the stored hash on open
        // to detect a schema change.
        RoomOpenHelper defaultLayoutMapper = new RoomOpenHelper(arityLambda, new RoomOpenHelper.Delegate(1) {
            @Override
            public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Five statements remove the schema objects; RoomOpenHelper calls this when it
                // falls back to a destructive migration.
                db.execSQL(ByteStringDecoder.decode(new byte[]{}, 243));
                db.execSQL(ByteStringDecoder.decode(new byte[]{}, 138));
                db.execSQL(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 37));
                db.execSQL(ByteStringDecoder.decode(new byte[]{}, 83));
                db.execSQL(ByteStringDecoder.decode(new byte[]{}, 201));
                // The loop only null-checks each registered callback; no callback method is
                // invoked here.
                if (jdahzt_Impl.this.mCallbacks != null) {
                    int size = jdahzt_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull((RoomDatabase.Callback) jdahzt_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override
            public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // The connection must be stored before internalInitInvalidationTracker so the
                // tracker and later queries use this open database; user callbacks are notified
                // last, after both are ready.
                jdahzt_Impl.this.mDatabase = db;
                jdahzt_Impl.this.internalInitInvalidationTracker(db);
                if (jdahzt_Impl.this.mCallbacks != null) {
                    int size = jdahzt_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) jdahzt_Impl.this.mCallbacks.get(i)).onOpen(db);
                    }
                }
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Expected table with seven columns: only the first has primary-key position 1,
                // the rest 0, and each is NOT NULL except the seventh, whose notNull flag is
                // false; the final 1 marks each column as created from an entity.
                HashMap hashMap = new HashMap(7);
                hashMap.put(ByteStringDecoder.decode(new byte[]{}, 16), new androidx.room.util.TableInfo.Column(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 119), oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 116), true, 1, null, 1));
                hashMap.put(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 31), new androidx.room.util.TableInfo.Column(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 126), oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 38), true, 0, null, 1));
                hashMap.put(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 48), new androidx.room.util.TableInfo.Column(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 218), ByteStringDecoder.decode(new byte[]{}, 193), true, 0, null, 1));
                hashMap.put(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 245), new androidx.room.util.TableInfo.Column(ByteStringDecoder.decode(new byte[]{}, 4), ByteStringDecoder.decode(new byte[]{}, 140), true, 0, null, 1));
                hashMap.put(ByteStringDecoder.decode(new byte[]{}, 91), new androidx.room.util.TableInfo.Column(ByteStringDecoder.decode(new byte[]{}, 231), oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 69), true, 0, null, 1));
                hashMap.put(ByteStringDecoder.decode(new byte[]{}, 3), new androidx.room.util.TableInfo.Column(ByteStringDecoder.decode(new byte[]{}, 109), ByteStringDecoder.decode(new byte[]{}, 250), true, 0, null, 1));
                hashMap.put(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 33), new androidx.room.util.TableInfo.Column(ByteStringDecoder.decode(new byte[]{}, 169), oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 165), false, 0, null, 1));
                // No foreign keys are expected, and the four indices are all non-unique, as each
                // false flag shows.
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(4);
                hashSet2.add(new androidx.room.util.TableInfo.Index(ByteStringDecoder.decode(new byte[]{}, 248), false, Arrays.asList(new String[0])));
                hashSet2.add(new androidx.room.util.TableInfo.Index(ByteStringDecoder.decode(new byte[]{}, 22), false, Arrays.asList(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 21))));
                hashSet2.add(new androidx.room.util.TableInfo.Index(ByteStringDecoder.decode(new byte[]{}, 156), false, Arrays.asList(new String[0])));
                hashSet2.add(new androidx.room.util.TableInfo.Index(ByteStringDecoder.decode(new byte[]{}, 231), false, Arrays.asList(new String[0])));
                androidx.room.util.TableInfo expectedTable = new androidx.room.util.TableInfo(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 202), hashMap, hashSet, hashSet2);
                // TableInfo.read queries the live database; any difference returns a failed result
                // whose message joins the expected and found definitions, and Room then rejects
                // the open.
                androidx.room.util.TableInfo existingTable = androidx.room.util.TableInfo.read(db, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 156));
                if (!expectedTable.equals(existingTable)) {
                    return new RoomOpenHelper.ValidationResult(false, ByteStringDecoder.decode(new byte[]{}, 51) + expectedTable + oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 124) + existingTable);
                }
                // Each of the four views is checked the same way: the expected ViewInfo holds a
                // name and its SQL, ViewInfo.read loads the stored definition, and the first
                // mismatch returns at once, so later views go unchecked.
                ViewInfo bannerAdHolder = new ViewInfo(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 134), oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 78));
                ViewInfo existingBannerAdHolder = ViewInfo.read(db, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 93));
                if (!bannerAdHolder.equals(existingBannerAdHolder)) {
                    return new RoomOpenHelper.ValidationResult(false, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 209) + bannerAdHolder + ByteStringDecoder.decode(new byte[]{}, 65) + existingBannerAdHolder);
                }
                ViewInfo bannerAdHolder2 = new ViewInfo(ByteStringDecoder.decode(new byte[]{}, 206), oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 166));
                ViewInfo existingBannerAdHolder2 = ViewInfo.read(db, ByteStringDecoder.decode(new byte[]{}, 196));
                if (!bannerAdHolder2.equals(existingBannerAdHolder2)) {
                    return new RoomOpenHelper.ValidationResult(false, ByteStringDecoder.decode(new byte[]{}, 39) + bannerAdHolder2 + ByteStringDecoder.decode(new byte[]{}, 161) + existingBannerAdHolder2);
                }
                ViewInfo bannerAdHolder3 = new ViewInfo(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 168), ByteStringDecoder.decode(new byte[]{}, 51));
                ViewInfo existingBannerAdHolder3 = ViewInfo.read(db, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 120));
                if (!bannerAdHolder3.equals(existingBannerAdHolder3)) {
                    return new RoomOpenHelper.ValidationResult(false, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 156) + bannerAdHolder3 + ByteStringDecoder.decode(new byte[]{}, 79) + existingBannerAdHolder3);
                }
                ViewInfo bannerAdHolder4 = new ViewInfo(ByteStringDecoder.decode(new byte[]{}, 180), oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 89));
                ViewInfo existingBannerAdHolder4 = ViewInfo.read(db, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 188));
                if (!bannerAdHolder4.equals(existingBannerAdHolder4)) {
                    return new RoomOpenHelper.ValidationResult(false, ByteStringDecoder.decode(new byte[]{}, 122) + bannerAdHolder4 + ByteStringDecoder.decode(new byte[]{}, 128) + existingBannerAdHolder4);
                }
                // Reached only when the table and all four views match what is expected.
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            @Override
            public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // As in dropAllTables, callbacks are only null-checked and none of their onCreate
                // methods run.
                if (jdahzt_Impl.this.mCallbacks != null) {
                    int size = jdahzt_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull((RoomDatabase.Callback) jdahzt_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override
            public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Drops any FTS sync triggers before a migration runs; onPostMigrate is empty, so
                // nothing here recreates them afterward.
                androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Eleven statements build the schema on a fresh database in the order given; a
                // statement that depends on an object made earlier must stay after it.
                db.execSQL(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 124));
                db.execSQL(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 49));
                db.execSQL(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 135));
                db.execSQL(ByteStringDecoder.decode(new byte[]{}, 106));
                db.execSQL(ByteStringDecoder.decode(new byte[]{}, 43));
                db.execSQL(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 164));
                db.execSQL(ByteStringDecoder.decode(new byte[]{}, 166));
                db.execSQL(ByteStringDecoder.decode(new byte[]{}, 6));
                db.execSQL(ByteStringDecoder.decode(new byte[]{}, 23));
                db.execSQL(ByteStringDecoder.decode(new byte[]{}, 79));
                db.execSQL(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 226));
            }

            @Override
            public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
            }
        }, ByteStringDecoder.decode(new byte[]{}, 67), ByteStringDecoder.decode(new byte[]{}, 22));
        // The context is required to build the SQLite configuration; without one an
        // IllegalArgumentException is thrown and no helper is created.
        Context context = arityLambda.context;
        String str = arityLambda.name;
        if (context != null) {
            // The configured factory builds the actual helper, with the RoomOpenHelper as its
            // callback, so create, upgrade and open events reach the delegate above.
            return arityLambda.sqliteOpenHelperFactory.create(androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(context).name(str).callback(defaultLayoutMapper).build());
        }
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps the DAO type to an empty list, meaning it requires no type converters for Room to
        // check.
        HashMap hashMap = new HashMap();
        hashMap.put(DataService.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public DataService phraseDao() {
        DataService dataService;
        // Double-checked locking: the fast path returns the cached DAO without locking, and the
        // repeated null test inside the lock keeps two threads racing past this check from each
        // creating a RecordDao_Impl.
        if (this._phraseDao != null) {
            return this._phraseDao;
        }
        synchronized (this) {
            if (this._phraseDao == null) {
                this._phraseDao = new RecordDao_Impl(this);
            }
            // Read into a local while holding the lock so the method returns the instance seen
            // inside the block.
            dataService = this._phraseDao;
        }
        return dataService;
    }
}
