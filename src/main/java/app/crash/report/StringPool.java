/*
 * Holds a singleton whose static initializer runs six decode calls when the class first loads, and
 * keeps none of their results.
 */
package app.crash.report;

import app.text.codec.bytes.decode.ByteStringDecoder;
import lib.text.strings.decode.StringDecoder;

// ===== 字符串常量池 =====
public final class StringPool {
    /**
     * Touching INSTANCE triggers the class initializer and its decode calls.
     */
    public static final StringPool INSTANCE = new StringPool();

    static {
        // 预先解码常量字符串，结果不保留
        StringDecoder.decode(new byte[]{}, 18);
        StringDecoder.decode(new byte[]{}, 224);
        StringDecoder.decode(new byte[]{}, 220);
        ByteStringDecoder.decode(new byte[]{}, 86);
        ByteStringDecoder.decode(new byte[]{}, 121);
        StringDecoder.decode(new byte[]{}, 225);
    }
}
