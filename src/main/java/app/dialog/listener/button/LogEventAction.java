package app.dialog.listener.button;

import app.base.codec.core.text.StringCodec;
import app.http.header.ResultState;

import ooooO00O.ooooOO0O_2;
import ooooO00O.o0oo00o.O0000OO.o0O0OOO0_2;
import ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2;
import ooooO00O.o0oo00o.oO0OO0oO.ooooO00O_2;

public final class LogEventAction extends ooooO00O_2 implements o0O0OOO0_2 {
    public static final LogEventAction INSTANCE = new LogEventAction();

    public LogEventAction() {
        super(1);
    }

    @Override
    public Object oo0oOoOo(Object o) {
        ooO0Oo00_2.oO0OoOOo((ResultState) o, StringCodec.decode(new byte[]{}, 82));
        return ooooOO0O_2.oo0oOoOo;
    }
}
