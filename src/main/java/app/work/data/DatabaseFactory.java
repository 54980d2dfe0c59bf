package app.work.data;

import android.app.Application;

import app.base5.AppHolder;
import app.base5.core.application.context.provider.AppProvider;
import app.strings.decoder.lookup.table.LookupStringDecoder;

import database.AppDatabase;

import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;
import oOooooOo.oo00oOoo.o0Oo0OoO;

import ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2;
import ooooO00O.o0oo00o.oO0OO0oO.ooooO00O_2;

public final class DatabaseFactory extends ooooO00O_2 implements ooooO00O.o0oo00o.O0000OO.oo0oOoOo {

    public static final DatabaseFactory INSTANCE = new DatabaseFactory();

    @Override
    public Object invoke() {
        AppProvider appProvider = AppHolder.appProvider;
        if (appProvider == null) {
            ooO0Oo00_2.oOooOO(LookupStringDecoder.decode(new byte[]{}, 193));
            throw null;
        }
        Application application = appProvider.getApplication();

        o0Oo0OoO.oo0oOoOo builder = oo0oOoOo.oOOOooO0(application, AppDatabase.class,
                oo0oOoOo.ooOoO0O(new byte[]{}, 204));

        builder.oOooooOo_2 = builder.O0000OO != null;

        builder.oO0OO0oO();

        o0Oo0OoO build = builder.O0000OO();
        ooO0Oo00_2.Oooo0(build, LookupStringDecoder.decode(new byte[]{}, 179));
        return (AppDatabase) build;
    }

    public DatabaseFactory() {
        super(0);
    }
}
