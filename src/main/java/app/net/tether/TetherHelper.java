package app.net.tether;

import android.content.Context;

import ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2;
import textcodec.runtime.core.decoder.StringDecoder;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.base5.AppHolder;
import app.di.AppModule;
import app.log.xlog.LogFacade;

public final class TetherHelper {

    public final static TetherHelper INSTANCE = new TetherHelper();

    public final static ooooO00O.Oooo0 wifiLazy = oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.oooO0OO(WifiManagerSupplier.INSTANCE);
    public final static ooooO00O.Oooo0 tetherLazy = oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.oooO0OO(TetherFactory.INSTANCE);

    static {
        // The decoded value is not used
        ByteStringDecoder.decode(new byte[]{}, 68);
    }

    private final Context getContext() {
        AppModule moduleOrNull = AppHolder.component;
        if ( moduleOrNull == null) {
            ooO0Oo00_2.oOooOO(ByteStringDecoder.decode(new byte[]{}, 193));
            throw null;
        }
        return moduleOrNull.getApplication();
    }

    public static final Context contextOf(TetherHelper helper) {
        return helper.getContext();
    }

    public final LogFacade.TaggedLog getLogger() {
        LogFacade.TaggedLog loggerForTag = LogFacade.getLoggerForTag(StringDecoder.decode(new byte[]{}, 114));
        ooO0Oo00_2.Oooo0(loggerForTag, StringDecoder.decode(new byte[]{}, 129));
        return loggerForTag;
    }

    public final boolean isWifiTetherOn() {
        return ((TetherStrategy) tetherLazy.getValue()).isTetherEnabled() == 1;
    }

}
