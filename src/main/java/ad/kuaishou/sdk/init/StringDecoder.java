// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("StringDecoder#<index>").
package ad.kuaishou.sdk.init;

import android.content.Context;

public final class StringDecoder {
    public static boolean initialized;

    public static String decode(byte[] data, int index) {
        return "StringDecoder#" + index;
    }

    public static void initSdk(Context context, String appId) {
        initialized = true;
    }
}
