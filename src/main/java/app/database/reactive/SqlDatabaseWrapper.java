/*
 * Wraps a SupportSQLiteOpenHelper so that each write that changes rows also publishes the name of
 * the affected table. delete, insert and update run on the writable database and pass the table to
 * notifyTables only when something changed. Queries go to the readable database and publish
 * nothing. notifyTables emits on a PublishSubject at once, unless the calling thread has a
 * TransactionSet in the thread-local, where names are gathered instead.
 */
package app.database.reactive;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteTransactionListener;

import java.io.Closeable;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;

import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

public final class SqlDatabaseWrapper implements Closeable {
    public final SupportSQLiteOpenHelper database;
    public final Functions.Marker changeListener;
    public final ObservableTransformer<Object, Object> mapper;
    /**
     * A PublishSubject: subscribers receive only the table sets emitted after they subscribe.
     */
    public final Subject<Set<String>> setCache = PublishSubject.create();
    /**
     * Per-thread set of pending table names; it is null on any thread with no entry, and then
     * writes notify at once.
     */
    public final ThreadLocal<TransactionSet> transaction = new ThreadLocal<TransactionSet>();

    /**
     * Gathers table names in insertion order, dropping duplicates, and also acts as a transaction
     * listener; committed turns true only in onCommit.
     */
    public static final class TransactionSet extends LinkedHashSet<String> implements SQLiteTransactionListener {
        public boolean committed;

        @Override
        public void onBegin() {
        }

        @Override
        public void onCommit() {
            this.committed = true;
        }

        @Override
        public void onRollback() {
        }

        @Override
        public String toString() {
            return String.format("", new Object[]{Integer.valueOf(System.identityHashCode(this))});
        }
    }

    public SqlDatabaseWrapper(SupportSQLiteOpenHelper database, Functions.Marker changeListener, Scheduler scheduler, ObservableTransformer<Object, Object> mapper) {
        this.database = database;
        this.changeListener = changeListener;
        this.mapper = mapper;
    }

    // Inside a transaction the tables are collected, otherwise they are emitted at once
    public void notifyTables(Set<String> set) {
        Set<String> pending = this.transaction.get();
        // Adding to the set delays the notification, and a table written several times appears
        // once.
        if (pending != null) {
            pending.addAll(set);
        } else {
            this.setCache.onNext(set);
        }
    }

    @Override
    public void close() {
        this.database.close();
    }

    public int delete(String table, String whereClause, String... whereArgs) {
        int delete = getWritableDatabase().delete(table, whereClause, whereArgs);
        // Only a positive row count triggers a notification.
        if (delete > 0) {
            notifyTables(Collections.singleton(table));
        }
        return delete;
    }

    public SupportSQLiteDatabase getWritableDatabase() {
        return this.database.getWritableDatabase();
    }

    public long insert(String table, int conflictAlgorithm, ContentValues contentValues) {
        long insert = getWritableDatabase().insert(table, conflictAlgorithm, contentValues);
        // Insert returns -1 on failure, so only a real row id triggers a notification.
        if (insert != -1) {
            notifyTables(Collections.singleton(table));
        }
        return insert;
    }

    public Cursor query(SupportSQLiteQuery query) {
        return this.database.getReadableDatabase().query(query);
    }

    public Cursor query(String sql, Object... args) {
        return this.database.getReadableDatabase().query(sql, args);
    }

    public int update(String table, int conflictAlgorithm, ContentValues contentValues, String whereClause, String... whereArgs) {
        int update = getWritableDatabase().update(table, conflictAlgorithm, contentValues, whereClause, whereArgs);
        if (update > 0) {
            notifyTables(Collections.singleton(table));
        }
        return update;
    }
}
