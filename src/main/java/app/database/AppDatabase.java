package app.database;

import app.cache.db.RecordSaver;
import oOooooOo.oo00oOoo.o0Oo0OoO;

public abstract class AppDatabase extends o0Oo0OoO {
    public abstract RecordSaver kvDao();
}
