/*
 * Zero-argument function that fetches the WifiManager system service through the application
 * context exposed by TetherHelper. It is the initializer of TetherHelper.wifiLazy, so after one
 * successful call its result is cached there.
 */
package app.net.tether;

import android.net.wifi.WifiManager;

import kotlin.jvm.internal.Lambda;
import app.util.text.codec.bytes.ByteStringDecoder;

/**
 * get the wifi service from system , can lazy load
 */
public final class WifiManagerSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
    public final static WifiManagerSupplier INSTANCE = new WifiManagerSupplier();

    @Override
    public Object invoke() {
        // contextOf throws before getSystemService is reached if the app component is not set.
        Object systemService = TetherHelper.contextOf(TetherHelper.INSTANCE).getSystemService(ByteStringDecoder.decode(new byte[]{}, 87));
        // A null service is turned into a NullPointerException rather than being returned as a
        // null WifiManager.
        if (systemService == null) {
            throw new NullPointerException(ByteStringDecoder.decode(new byte[]{}, 167));
        } else {
            return (WifiManager) systemService;
        }
    }

    public WifiManagerSupplier() {
        super(0);
    }

}
