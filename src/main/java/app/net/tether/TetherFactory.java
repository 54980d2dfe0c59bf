/*
 * Zero-argument function that picks the tethering strategy by SDK level. It serves as
 * TetherHelper's lazy initializer, so the choice is made only once.
 */
package app.net.tether;

import android.os.Build;

import kotlin.jvm.internal.Lambda;

public final class TetherFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public final static TetherFactory INSTANCE = new TetherFactory();

    @Override
    public Object invoke() {
        // SDK_INT 26 yields ConnectivityTethering; SDK_INT 25 yields WifiTethering.
        return Build.VERSION.SDK_INT >= 26 ? new ConnectivityTethering() : new WifiTethering();
    }

    public TetherFactory() {
        super(0);
    }

}
