package app.cache.db;

import ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2;

public final class CreateTableMigration extends oOooooOo.oo00oOoo.oOoooO0O.oo0oOoOo {

    public CreateTableMigration() {
        super(1, 2);
    }

    @Override
    public void oo0oOoOo(oOooooOo.o0Oo0OoO.oo0oOoOo.O0000OO db) {
        ooO0Oo00_2.oO0OoOOo(db, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 18));
        db.oOooooOo(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 35));
    }
}
