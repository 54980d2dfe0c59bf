package app.core.base.platform.support.files;

import android.os.HandlerThread;

import app.strings.lookup.table.codec.LookupStringDecoder;
import ooooO00O.o0oo00o.O0000OO.oo0oOoOo;
import ooooO00O.o0oo00o.oO0OO0oO.ooooO00O_2;

public final class HandlerThreadFactory extends ooooO00O_2 implements oo0oOoOo {
    public static final HandlerThreadFactory INSTANCE = new HandlerThreadFactory();

    @Override
    public Object invoke() {
        HandlerThread handlerThread = new HandlerThread(LookupStringDecoder.decode(new byte[]{}, 251));
        handlerThread.start();
        return handlerThread;
    }

    public HandlerThreadFactory() {
        super(0);
    }
}
