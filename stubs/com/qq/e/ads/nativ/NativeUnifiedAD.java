// Stand-in for the GDT (Tencent) ad SDK (com.qq.e), which Maven Central does not serve: the native ad loader; loading answers no ad.
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.ads.NoAd;

public class NativeUnifiedAD {
    private final NativeADUnifiedListener listener;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this.listener = listener;
    }

    public void loadData(int count) {
        NoAd.answer(listener::onNoAD);
    }
}
