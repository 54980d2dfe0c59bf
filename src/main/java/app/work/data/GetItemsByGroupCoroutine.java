package app.work.data;

import app.strings.decoder.lookup.table.LookupStringDecoder;

import database.AppDatabase;

import ooooO00O.o0oo00o.O0000OO.o00OOOoO_2;
import ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2;
import ooooO00O.oo0ooOOO.ooO0Oo00.oo0oOoOo.oOooOO_2;
import ooooO00O.ooooOO0O_2;

public final class GetItemsByGroupCoroutine extends oOooOO_2 implements o00OOOoO_2 {
    public final int groupId;

    public final int count;

    public GetItemsByGroupCoroutine(int groupId, int count, ooooO00O.oo0ooOOO.Oooo0 continuation) {
        super(2, continuation);
        this.groupId = groupId;
        this.count = count;
    }

    @Override
    public final Object ooO0Oo00(Object obj) {
        oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.o0Oooo(obj);
        int offset = this.groupId * this.count;
        DatabaseHolder holder = DatabaseHolder.INSTANCE;
        return ((AppDatabase) DatabaseHolder.databaseLazy.getValue()).workDao().queryWorks(offset);
    }

    @Override
    public final ooooO00O.oo0ooOOO.Oooo0<ooooOO0O_2> Oooo0(Object obj, ooooO00O.oo0ooOOO.Oooo0<?> continuation) {
        ooO0Oo00_2.oO0OoOOo(continuation, LookupStringDecoder.decode(new byte[]{}, 160));
        return (ooooO00O.oo0ooOOO.Oooo0<ooooOO0O_2>) (ooooO00O.oo0ooOOO.Oooo0) new GetItemsByGroupCoroutine(this.groupId, this.count, continuation);
    }

    @Override
    public final Object ooOoooOO(Object obj, Object obj2) {
        return ((GetItemsByGroupCoroutine) (Object) Oooo0(obj, (ooooO00O.oo0ooOOO.Oooo0) obj2)).ooO0Oo00(ooooOO0O_2.oo0oOoOo);
    }
}
