// Stand-in for the GDT (Tencent) ad SDK (com.qq.e), which Maven Central does not serve: how every load of this stand-in ends: the listener hears "no ad" on the main thread.
package com.qq.e.ads;

import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

public final class NoAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private NoAd() {
    }

    public interface Receiver {
        void onNoAD(AdError error);
    }

    public static void answer(final Receiver receiver) {
        MAIN.post(() -> receiver.onNoAD(new AdError(AdError.NO_AD, "no ad")));
    }
}
