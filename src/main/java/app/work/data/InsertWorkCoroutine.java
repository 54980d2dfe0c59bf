package app.work.data;

import app.strings.decoder.lookup.table.LookupStringDecoder;

import database.AppDatabase;

import ooooO00O.o0oo00o.O0000OO.o00OOOoO_2;
import ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2;
import ooooO00O.oo0ooOOO.ooO0Oo00.oo0oOoOo.oOooOO_2;
import ooooO00O.ooooOO0O_2;

public final class InsertWorkCoroutine extends oOooOO_2 implements o00OOOoO_2 {

    public final WorkRecord work;

    public InsertWorkCoroutine(WorkRecord work, ooooO00O.oo0ooOOO.Oooo0 continuation) {
        super(2, continuation);
        this.work = work;
    }

    @Override
    public final Object ooO0Oo00(Object obj) {
        oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.o0Oooo(obj);
        DatabaseHolder holder = DatabaseHolder.INSTANCE;
        ((AppDatabase) DatabaseHolder.databaseLazy.getValue()).workDao().insertWork(this.work);
        return ooooOO0O_2.oo0oOoOo;
    }

    @Override
    public final ooooO00O.oo0ooOOO.Oooo0<ooooOO0O_2> Oooo0(Object obj, ooooO00O.oo0ooOOO.Oooo0<?> continuation) {
        ooO0Oo00_2.oO0OoOOo(continuation,
                LookupStringDecoder.decode(new byte[]{}, 170));
        return (ooooO00O.oo0ooOOO.Oooo0<ooooOO0O_2>) (ooooO00O.oo0ooOOO.Oooo0) new InsertWorkCoroutine(this.work, continuation);
    }

    @Override
    public final Object ooOoooOO(Object obj, Object obj2) {
        InsertWorkCoroutine coroutine = (InsertWorkCoroutine) (Object) Oooo0(obj, (ooooO00O.oo0ooOOO.Oooo0) obj2);
        ooooOO0O_2 unit = ooooOO0O_2.oo0oOoOo;
        coroutine.ooO0Oo00(unit);
        return unit;
    }
}
