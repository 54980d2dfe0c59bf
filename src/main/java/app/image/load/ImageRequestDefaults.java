/*
 * Supplies the tagged logger that ImageLoader.getLoader uses to warn when no delegate is set; its
 * tag is a static field set once at class initialization.
 */
package app.image.load;

import app.feature.media.image.log.TaggedLogger;

import core.support.strings.decoding.StringDecoder;

public final class ImageRequestDefaults extends TaggedLogger {

    public static final ImageRequestDefaults instance = new ImageRequestDefaults();

    @Override
    public String getDefaultTag() {
        // Reads the static field at call time, so the shared instance, built before the static
        // block assigns it, still returns the tag.
        return defaultTag;
    }

    public ImageRequestDefaults() {
    }

    static {
        byte[] encoded = new byte[0];
        defaultTag = StringDecoder.decode(encoded, 202);
    }

    public static String defaultTag;
}
