package app.cache.db;

import android.database.Cursor;

import oOooooOo.oo00oOoo.o0Oo0OoO;
import oOooooOo.oo00oOoo.oOOOo;
import oOooooOo.oo00oOoo.oo000O_2;
import oOooooOo.oo00oOoo.ooooOO0O_2;

public final class CachedPageDao extends ActivityHost {

    public final ooooOO0O_2<CachedPage> insertAdapter;

    public final oo000O_2<CachedPage> deleteAdapter;

    public final oo000O_2<CachedPage> updateAdapter;

    public final o0Oo0OoO database;

    public CachedPageDao(o0Oo0OoO db) {
        super();
        this.database = db;
        this.insertAdapter = new ooooOO0O_2<CachedPage>(db) {
            @Override
            public String O0000OO() {
                return oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 21);
            }

            @Override
            public void Oooo0(oOooooOo.o0Oo0OoO.oo0oOoOo.o0OOO0Oo_2 statement, CachedPage value) {
                if (value.key == null) {
                    statement.o00ooo0O(1);
                } else {
                    statement.o0ooO(1, value.key);
                }

                if (value.body == null) {
                    statement.o00ooo0O(2);
                } else {
                    statement.o0ooO(2, value.body);
                }

                statement.oOOOo(3, (long)value.statusCode);
                statement.oOOOo(4, value.createdAt);
                statement.oOOOo(5, value.updatedAt);
                statement.oOOOo(6, value.expiresAt);
            }
        };
        this.deleteAdapter = new oo000O_2<CachedPage>(db) {
            @Override
            public String O0000OO() {
                return oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 146);
                        }

            @Override
            public void Oooo0(oOooooOo.o0Oo0OoO.oo0oOoOo.o0OOO0Oo_2 statement, CachedPage value) {
                if (value.key == null) {
                    statement.o00ooo0O(1);
                } else {
                    statement.o0ooO(1, value.key);
                }

            }
        };
        this.updateAdapter = new oo000O_2<CachedPage>(db) {
            @Override
            public String O0000OO() {
                return oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 189);
            }

            @Override
            public void Oooo0(oOooooOo.o0Oo0OoO.oo0oOoOo.o0OOO0Oo_2 statement, CachedPage value) {
                if (value.key == null) {
                    statement.o00ooo0O(1);
                } else {
                    statement.o0ooO(1, value.key);
                }

                if (value.body == null) {
                    statement.o00ooo0O(2);
                } else {
                    statement.o0ooO(2, value.body);
                }

                statement.oOOOo(3, (long)value.statusCode);
                statement.oOOOo(4, value.createdAt);
                statement.oOOOo(5, value.updatedAt);
                statement.oOOOo(6, value.expiresAt);
                if (value.key == null) {
                    statement.o00ooo0O(7);
                } else {
                    statement.o0ooO(7, value.key);
                }

            }
        };
    }

    @Override
    public int delete(CachedPage cachedPage) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        try {
            int result = this.deleteAdapter.oO0OoOOo(cachedPage);
            this.database.setTransactionSuccessful();
            return result;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public CachedPage save(CachedPage cachedPage) {
        this.database.beginTransaction();

        try {
            super.save(cachedPage);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

        return cachedPage;
    }

    @Override
    public void update(CachedPage cachedPage) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        try {
            this.updateAdapter.oO0OoOOo(cachedPage);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

    @Override
    public void insert(CachedPage cachedPage) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        try {
            this.insertAdapter.insert(cachedPage);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

    @Override
    public CachedPage findByKey(String key) {
        oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 8);
        oOOOo query = oOOOo.oooOoOoo(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 238), 1);
        if (key == null) {
            query.o00ooo0O(1);
        } else {
            query.o0ooO(1, key);
        }

        this.database.assertNotSuspendingTransaction();
        Cursor cursor = oOooooOo.oo00oOoo.oO0oOo0O.O0000OO.query(this.database, query, false, null);

        Object result;
        try {
            int keyIndex = oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.o00ooo0O(cursor, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 12));
            int bodyIndex = oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.o00ooo0O(cursor, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 23));
            int statusCodeIndex = oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.o00ooo0O(cursor, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 110));
            int createdAtIndex = oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.o00ooo0O(cursor, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 199));
            int updatedAtIndex = oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.o00ooo0O(cursor, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 200));
            int expiresAtIndex = oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.o00ooo0O(cursor, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 233));
            CachedPage page;
            if (cursor.moveToFirst()) {
                String rowKey;
                if (!cursor.isNull(keyIndex)) {
                    rowKey = cursor.getString(keyIndex);
                } else {
                    rowKey = null;
                }

                String rowBody;
                if (!cursor.isNull(bodyIndex)) {
                    rowBody = cursor.getString(bodyIndex);
                } else {
                    rowBody = null;
                }

                page = new CachedPage(rowKey, rowBody, cursor.getInt(statusCodeIndex), cursor.getLong(createdAtIndex), cursor.getLong(updatedAtIndex), cursor.getLong(expiresAtIndex));
            } else {
                page = null;
            }

            result = page;
        } finally {
            cursor.close();
            query.release();
        }

        return (CachedPage)result;
    }
}
