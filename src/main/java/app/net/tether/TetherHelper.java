/*
 * Singleton entry point that reports whether Wi-Fi tethering is on. It holds two lazy values: a
 * WifiManager built by WifiManagerSupplier and a strategy built by TetherFactory. isWifiTetherOn
 * forces the strategy and checks whether its result equals 1. The context comes from
 * AppHolder.component, and reading it throws if that component has not been set.
 */
package app.net.tether;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import textcodec.runtime.core.decoder.StringDecoder;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.base5.AppHolder;
import app.di.AppModule;
import app.log.xlog.LogFacade;

public final class TetherHelper {

    public final static TetherHelper INSTANCE = new TetherHelper();

    /**
     * Its supplier calls back into contextOf, so it needs the app component to be ready.
     */
    public final static kotlin.Lazy wifiLazy = kotlin.LazyKt.lazy(WifiManagerSupplier.INSTANCE);
    public final static kotlin.Lazy tetherLazy = kotlin.LazyKt.lazy(TetherFactory.INSTANCE);

    static {
        // The decoded value is not used
        ByteStringDecoder.decode(new byte[]{}, 68);
    }

    private final Context getContext() {
        AppModule moduleOrNull = AppHolder.component;
        if ( moduleOrNull == null) {
            // This call always throws; the throw null after it only satisfies the compiler.
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 193));
            throw null;
        }
        return moduleOrNull.getApplication();
    }

    /**
     * Static bridge that lets WifiManagerSupplier reach the private getContext.
     */
    public static final Context contextOf(TetherHelper helper) {
        return helper.getContext();
    }

    public final LogFacade.TaggedLog getLogger() {
        LogFacade.TaggedLog loggerForTag = LogFacade.getLoggerForTag(StringDecoder.decode(new byte[]{}, 114));
        Intrinsics.checkNotNullExpressionValue(loggerForTag, StringDecoder.decode(new byte[]{}, 129));
        return loggerForTag;
    }

    public final boolean isWifiTetherOn() {
        // Only 1 counts as on; both strategies return 0 on any failure, so a failed query reads as
        // off.
        return ((TetherStrategy) tetherLazy.getValue()).isTetherEnabled() == 1;
    }

}
