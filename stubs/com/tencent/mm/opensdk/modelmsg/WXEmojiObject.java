// Stand-in for com.tencent.mm.opensdk.modelmsg.WXEmojiObject (WeChat emoji share).
package com.tencent.mm.opensdk.modelmsg;

public class WXEmojiObject implements WXMediaMessage.IMediaObject {
    public String emojiPath;

    @Override
    public int type() {
        return 8;
    }
}
