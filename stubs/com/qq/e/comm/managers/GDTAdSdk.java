// Stand-in for the GDT (Tencent) ad SDK (com.qq.e), which Maven Central does not serve: the SDK entry.
package com.qq.e.comm.managers;

import android.content.Context;

public final class GDTAdSdk {
    private static String appId;

    private GDTAdSdk() {
    }

    public static void init(Context context, String id) {
        appId = id;
    }
}
