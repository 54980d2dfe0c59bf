// Stand-in for com.tencent.mm.opensdk.modelmsg.WXVideoObject (WeChat video share).
package com.tencent.mm.opensdk.modelmsg;

public class WXVideoObject implements WXMediaMessage.IMediaObject {
    public String videoUrl;

    @Override
    public int type() {
        return 4;
    }
}
