/*
 * Holds the single WorkDatabase, which DatabaseFactory builds on the first getValue call on
 * databaseLazy.
 */
package app.work.data;

/**
 * 这是数据库的单例模式实现
 */
public final class DatabaseHolder {

    public static final DatabaseHolder INSTANCE = new DatabaseHolder();

    public static final kotlin.Lazy databaseLazy =
            kotlin.LazyKt.lazy(DatabaseFactory.INSTANCE);
}
