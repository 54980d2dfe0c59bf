// Stand-in for the GDT (Tencent) ad SDK (com.qq.e), which Maven Central does not serve: a rendered express ad view; never handed out here.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeExpressADView extends FrameLayout {
    public NativeExpressADView(Context context) {
        super(context);
    }

    public void render() {
    }

    public void destroy() {
    }
}
