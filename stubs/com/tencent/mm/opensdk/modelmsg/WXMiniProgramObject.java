// Stand-in for com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject (WeChat mini-program share).
package com.tencent.mm.opensdk.modelmsg;

public class WXMiniProgramObject implements WXMediaMessage.IMediaObject {
    public String webpageUrl;
    public int miniprogramType;
    public String userName;
    public String path;

    @Override
    public int type() {
        return 36;
    }
}
