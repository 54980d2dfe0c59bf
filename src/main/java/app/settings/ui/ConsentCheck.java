package app.settings.ui;

import app.cache.db.SharedPrefs;
import app.strings.codec.StringCodec;
import lib.strings.StringDecoder;
import oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0;

import ooooO00O.o0oo00o.O0000OO.o00OOOoO_2;
import ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2;
import ooooO00O.oo0ooOOO.ooO0Oo00.oo0oOoOo.oOooOO_2;
import ooooO00O.ooooOO0O_2;

public final class ConsentCheck extends oOooOO_2 implements o00OOOoO_2
{
    // True only when neither of the two stored flags is set
    @Override
    public final Object ooO0Oo00(Object o) {
        Oooo0.o0Oooo(o);
        SharedPrefs prefs = SharedPrefs.INSTANCE;
        return !prefs.getBoolean(StringCodec.decode(new byte[]{}, 26), false)
                && !prefs.getBoolean(StringDecoder.decode(new byte[]{}, 250), false);
    }

    public ConsentCheck(final ooooO00O.oo0ooOOO.Oooo0 continuation) {
        super(2, continuation);
    }
    
    @Override
    public final ooooO00O.oo0ooOOO.Oooo0<ooooOO0O_2> Oooo0(final Object o, final ooooO00O.oo0ooOOO.Oooo0<?> continuation) {
        ooO0Oo00_2.oO0OoOOo(continuation, StringDecoder.decode(new byte[0], 188));
        return (ooooO00O.oo0ooOOO.Oooo0<ooooOO0O_2>)(ooooO00O.oo0ooOOO.Oooo0)new ConsentCheck(continuation);
    }
    
    @Override
    public final Object ooOoooOO(final Object o, final Object o2) {
        return ((ConsentCheck)(Object)this.Oooo0(o, (ooooO00O.oo0ooOOO.Oooo0)o2)).ooO0Oo00(ooooOO0O_2.oo0oOoOo);
    }
}
