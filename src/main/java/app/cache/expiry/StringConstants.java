/*
 * Preference keys shared by ExpiryTracker. EXPIRED_KEY holds the last expiry verdict, INTERVAL_KEY
 * the interval that verdict used, DISABLED_KEY a forced-off flag, and ENABLED_KEY the last switch
 * value. All are built once during class initialization.
 */
package app.cache.expiry;

import java.nio.charset.Charset;
import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;
import support.text.codec.inline.InlineStringDecoder;

/**
 * 开关状态使用的存储键
 */
public final class StringConstants {
    public static final StringConstants INSTANCE = new StringConstants();
    public static final String EXPIRED_KEY;
    public static final String INTERVAL_KEY;
    public static final String DISABLED_KEY;
    public static final String ENABLED_KEY;

    static {
        byte[] bs = {};
        // Works from the end backwards, so each byte is XORed with a predecessor that has not yet
        // been changed.
        for (int i = bs.length - 1; i >= 1; i--) {
            bs[i] ^= bs[i - 1];
        }
        bs = InlineStringDecoder.decode(bs, 103).getBytes(kotlin.text.Charsets.UTF_8);
        Charset charset = kotlin.text.Charsets.UTF_8;
        new String(bs, charset);
        byte[] bs1 = {};
        for (int i = bs1.length - 1; i >= 1; i--) {
            bs1[i] ^= bs1[i - 1];
        }
        bs1 = InlineStringDecoder.decode(bs1, 133).getBytes(charset);
        EXPIRED_KEY = new String(bs1, charset);
        INTERVAL_KEY = oo0oOoOo.ooOoO0O(new byte[]{}, 202);
        DISABLED_KEY = oo0oOoOo.ooOoO0O(new byte[]{}, 190);
        ENABLED_KEY = oo0oOoOo.ooOoO0O(new byte[]{}, 123);
    }
}
