package app.net.tether;

import android.os.Build;

import ooooO00O.o0oo00o.oO0OO0oO.ooooO00O_2;

public final class TetherFactory extends ooooO00O_2 implements ooooO00O.o0oo00o.O0000OO.oo0oOoOo {
    public final static TetherFactory INSTANCE = new TetherFactory();

    @Override
    public Object invoke() {
        return Build.VERSION.SDK_INT >= 26 ? new ConnectivityTethering() : new WifiTethering();
    }

    public TetherFactory() {
        super(0);
    }

}
