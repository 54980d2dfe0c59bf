// Stand-in for com.tencent.mm.opensdk.modelbase.BaseReq (WeChat OpenSDK request base).
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public String transaction;

    public abstract int getType();
}
