// Stand-in for the GDT (Tencent) ad SDK (com.qq.e), which Maven Central does not serve: a loaded self-rendered native ad; never handed out here.
package com.qq.e.ads.nativ;

import java.util.List;

public interface NativeUnifiedADData {
    String getTitle();

    String getDesc();

    String getIconUrl();

    String getImgUrl();

    List<String> getImgList();

    String getButtonText();

    void destroy();
}
