/*
 * Holds the image maximum width, 320 until changed; getMaxWidth overwrites it with the integer
 * read through ConfigUtil whenever that read is non-zero, then returns the field.
 */
package sdk.ad.core.util;

import app.image.util.ConfigUtil;
import sdk.text.decode.core.impl.LookupStringDecoder;

public class ImageConfig {
    public static int maxWidth = 320;

    public static int getMaxWidth() {
        int imgWidth = ConfigUtil.getInt(LookupStringDecoder.decode(new byte[]
                {}, 241), LookupStringDecoder.decode(new byte[]
                {}, 27), 0);

        // Keep the current width when nothing has been stored yet
        if (imgWidth != 0) {
            maxWidth = imgWidth;
        }

        return maxWidth;
    }
}
