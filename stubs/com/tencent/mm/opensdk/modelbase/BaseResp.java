// Stand-in for com.tencent.mm.opensdk.modelbase.BaseResp (WeChat OpenSDK response base).
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {
    public int errCode;
    public String errStr;

    public abstract int getType();
}
