package app.work.data;

/**
 * 这是数据库的单例模式实现
 */
public final class DatabaseHolder {

    public static final DatabaseHolder INSTANCE = new DatabaseHolder();

    public static final ooooO00O.Oooo0 databaseLazy =
            oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.oooO0OO(DatabaseFactory.INSTANCE);
}
