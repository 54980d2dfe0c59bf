/*
 * Base tethering strategy built on the WifiManager; it is used directly below API 26 and is
 * extended by ConnectivityTethering. The manager is fetched lazily from the application context
 * and cached in wifiLazy. isTetherEnabled calls a hidden no-argument method by reflection and maps
 * its Boolean result to 1 or 0. disableTethering calls a method with a null WifiConfiguration and
 * false. Errors are swallowed: the status falls back to 0, and a failed disable is only logged.
 */
package app.net.tether;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import textcodec.runtime.core.decoder.StringDecoder;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.base5.AppHolder;
import app.di.AppModule;

public class WifiTethering extends TetherStrategy {

    /**
     * Resolved on the first getValue, and the same manager is returned after that.
     */
    public final kotlin.Lazy wifiLazy;

    public WifiTethering() {
        super();
        // Lazily resolves the WifiManager system service
        final class WifiServiceSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                Object systemService = WifiTethering.this.getContext()
                        .getSystemService(StringDecoder.decode(new byte[]{}, 71));
                if (systemService == null) {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, 155));
                }
                return (WifiManager) systemService;
            }

            public WifiServiceSupplier() {
                super(0);
            }
        }
        this.wifiLazy = kotlin.LazyKt.lazy(new WifiServiceSupplier());
    }

    @Override
    public int isTetherEnabled() {
        boolean returnBool;
        try {
            // Invokes a hidden WifiManager method reflectively
            Method method = getWifiManager().getClass().getDeclaredMethod(ByteStringDecoder.decode(new byte[]{}, 127));
            Intrinsics.checkNotNullExpressionValue(method, ByteStringDecoder.decode(new byte[]{}, 55));
            method.setAccessible(true);
            Object result = method.invoke(getWifiManager());
            // A null result is thrown into the catch and ends as 0.
            if (result == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, 42));
            }
            Boolean methodName = (Boolean) result;
            Intrinsics.checkNotNull(methodName);
            returnBool = methodName.booleanValue();
        } catch (Throwable e) {
            returnBool = false;
        }
        return returnBool ? 1 : 0;
    }

    /**
     * Also used by ConnectivityTethering's supplier; it throws
     * UninitializedPropertyAccessException when AppHolder.component is unset.
     */
    public final Context getContext() {
        AppModule moduleOrNull = AppHolder.component;
        if ( moduleOrNull == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 193));
            throw null;
        }
        return moduleOrNull.getApplication();
    }

    @Override
    public void disableTethering() {
        // Logs through TetherHelper's logger, since this class has no logger of its own.
        TetherHelper.INSTANCE.getLogger().info(StringDecoder.decode(new byte[]{}, 255));

        try {
            // getMethod finds public methods, including inherited ones, and needs exactly
            // WifiConfiguration and primitive boolean as parameter types.
            Method method = getWifiManager().getClass().getMethod(StringDecoder.decode(new byte[]{}, 133), WifiConfiguration.class, Boolean.TYPE);
            Intrinsics.checkNotNullExpressionValue(method, StringDecoder.decode(new byte[]{}, 119));
            // Passes a null configuration and false, and ignores the return value.
            method.invoke(getWifiManager(), null, Boolean.FALSE);
        } catch (Exception e) {
            TetherHelper.INSTANCE.getLogger().errorStack(e, ByteStringDecoder.decode(new byte[]{}, 211));
        }

    }

    /**
     * The first call triggers the lazy lookup, so it can throw from the supplier.
     */
    public final WifiManager getWifiManager() {
        return (WifiManager) this.wifiLazy.getValue();
    }


}
