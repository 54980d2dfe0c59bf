/*
 * Tethering strategy that works through the ConnectivityManager, reached by reflection, instead of
 * the WifiManager used by its parent class. The manager is fetched lazily from the application
 * context and cached in connectivityLazy, and getConnectivityManager is the way every method here
 * reaches it. isTetherEnabled calls a hidden no-argument method and reports 1 when that call
 * returns a non-empty String array. disableTethering logs and then delegates to stopTethering,
 * which calls a hidden int-taking method with 0. Failures are logged, not thrown.
 */
package app.net.tether;

import android.net.ConnectivityManager;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import textcodec.runtime.core.decoder.StringDecoder;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.log.xlog.LogFacade;

/**
 * Wifi热点的链接管理器，用于处理8.0及以上的方式
 */
public class ConnectivityTethering extends WifiTethering {

    /**
     * Holds the ConnectivityManager, resolved on the first getValue and reused after that.
     */
    public final kotlin.Lazy connectivityLazy;

    public ConnectivityTethering() {
        super();
        // Lazily resolves the ConnectivityManager system service
        final class ConnectivityServiceSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                // getContext is inherited and throws when AppHolder.component is unset, so the
                // first access fails if the app component is missing.
                Object systemService = ConnectivityTethering.this.getContext()
                        .getSystemService(StringDecoder.decode(new byte[]{}, 140));
                if (systemService == null) {
                    // A missing service becomes an exception from the lazy value instead of a null
                    // manager.
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, 108));
                }
                return (ConnectivityManager) systemService;
            }

            public ConnectivityServiceSupplier() {
                // Arity 0 matches Function0.
                super(0);
            }
        }
        this.connectivityLazy = kotlin.LazyKt.lazy(new ConnectivityServiceSupplier());
    }

    @Override
    public int isTetherEnabled() {
        boolean returnBool = false;
        try {
            // getDeclaredMethod searches only the runtime class and not its superclasses, so a
            // method that is absent throws into the catch and the result is 0.
            Method method = getConnectivityManager().getClass().getDeclaredMethod(ByteStringDecoder.decode(new byte[]{47, 53, 114, 117, 117, 116, 43, 114, 119, 54, 98, 85, 115, 100, 87, 99, 43, 112, 118, 52, 110, 101, 52, 61, 10}, 152));
            Intrinsics.checkNotNullExpressionValue(method, ByteStringDecoder.decode(new byte[]{}, 213));
            Object result = method.invoke(getConnectivityManager());
            // Any result that is not a String array, including null, is set to null, so the cast
            // on the next line cannot throw.
            if (!(result instanceof String[])) {
                result = null;
            }
            String[] methodName = (String[]) result;
            getLogger().debug(StringDecoder.decode(new byte[]{}, 254));
            getLogger().debug(String.valueOf(methodName));
            // An array of length 2 gives 2 > 0, so the method returns 1; a null or empty array
            // gives 0 > 0, so it returns 0.
            returnBool = (methodName != null ? methodName.length : 0) > 0;
        } catch (Exception e) {
            // A failed lookup or invoke is logged, and returnBool stays false.
            getLogger().errorStack(e, StringDecoder.decode(new byte[]{}, 184));
        }
        return returnBool ? 1 : 0;
    }

    /**
     * Looks up the tagged logger on every call instead of caching it.
     */
    public LogFacade.TaggedLog getLogger() {
        LogFacade.TaggedLog loggerForTag = LogFacade.getLoggerForTag(ByteStringDecoder.decode(new byte[]{}, 130));
        Intrinsics.checkNotNullExpressionValue(loggerForTag, StringDecoder.decode(new byte[]{}, 125));
        return loggerForTag;
    }

    public void stopTethering() {
        try {
            // The parameter type must be exactly primitive int for the lookup to match.
            Method method = getConnectivityManager().getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{}, 181), Integer.TYPE);
            Intrinsics.checkNotNullExpressionValue(method, ByteStringDecoder.decode(new byte[]{}, 210));
            method.invoke(getConnectivityManager(), 0);
            getLogger().debug(ByteStringDecoder.decode(new byte[]{}, 227));
        } catch (Exception e) {
            // Errors are logged and printed, not rethrown, so callers cannot tell that the call
            // failed.
            getLogger().errorStack(e, StringDecoder.decode(new byte[]{}, 68) + e);
            e.printStackTrace();
        }
    }

    @Override
    public void disableTethering() {
        getLogger().info(StringDecoder.decode(new byte[]{}, 214));
        try {
            // stopTethering already catches Exception itself, so this handler is a second guard.
            stopTethering();
        } catch (Exception e) {
            getLogger().errorStack(e, ByteStringDecoder.decode(new byte[]{}, 98));
        }
    }


    public final ConnectivityManager getConnectivityManager() {
        return (ConnectivityManager) connectivityLazy.getValue();
    }

}
