package app.net.tether;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import java.lang.reflect.Method;

import ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2;
import ooooO00O.o0oo00o.oO0OO0oO.ooooO00O_2;
import textcodec.runtime.core.decoder.StringDecoder;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.base5.AppHolder;
import app.di.AppModule;

public class WifiTethering extends TetherStrategy {

    public final ooooO00O.Oooo0 wifiLazy;

    public WifiTethering() {
        super();
        // Lazily resolves the WifiManager system service
        final class WifiServiceSupplier extends ooooO00O_2 implements ooooO00O.o0oo00o.O0000OO.oo0oOoOo {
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
        this.wifiLazy = oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.oooO0OO(new WifiServiceSupplier());
    }

    @Override
    public int isTetherEnabled() {
        boolean returnBool;
        try {
            // Invokes a hidden WifiManager method reflectively
            Method method = getWifiManager().getClass().getDeclaredMethod(ByteStringDecoder.decode(new byte[]{}, 127));
            ooO0Oo00_2.Oooo0(method, ByteStringDecoder.decode(new byte[]{}, 55));
            method.setAccessible(true);
            Object result = method.invoke(getWifiManager());
            if (result == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, 42));
            }
            Boolean methodName = (Boolean) result;
            ooO0Oo00_2.oO0OO0oO(methodName);
            returnBool = methodName.booleanValue();
        } catch (Throwable e) {
            returnBool = false;
        }
        return returnBool ? 1 : 0;
    }

    public final Context getContext() {
        AppModule moduleOrNull = AppHolder.component;
        if ( moduleOrNull == null) {
            ooO0Oo00_2.oOooOO(ByteStringDecoder.decode(new byte[]{}, 193));
            throw null;
        }
        return moduleOrNull.getApplication();
    }

    @Override
    public void disableTethering() {
        TetherHelper.INSTANCE.getLogger().info(StringDecoder.decode(new byte[]{}, 255));

        try {
            Method method = getWifiManager().getClass().getMethod(StringDecoder.decode(new byte[]{}, 133), WifiConfiguration.class, Boolean.TYPE);
            ooO0Oo00_2.Oooo0(method, StringDecoder.decode(new byte[]{}, 119));
            method.invoke(getWifiManager(), null, Boolean.FALSE);
        } catch (Exception e) {
            TetherHelper.INSTANCE.getLogger().errorStack(e, ByteStringDecoder.decode(new byte[]{}, 211));
        }

    }

    public final WifiManager getWifiManager() {
        return (WifiManager) this.wifiLazy.getValue();
    }


}
