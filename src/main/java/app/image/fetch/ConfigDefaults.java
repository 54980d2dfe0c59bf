/*
 * Supplies the tagged logger used by ImageFetcher for its warnings and errors; the tag is a static
 * field set once when the class is initialized.
 */
package app.image.fetch;

import app.feature.media.image.log.TaggedLogger;

import app.util.text.codec.lookup.LookupStringDecoder;

public final class ConfigDefaults extends TaggedLogger {

    public static final ConfigDefaults instance = new ConfigDefaults();

    @Override
    public String getDefaultTag() {
        // Reads the static field at call time, so the shared instance, built before the static
        // block runs, still returns the tag set there.
        return fallbackTag;
    }

    public ConfigDefaults() {
    }

    static {
        byte[] encoded = new byte[0];
        fallbackTag = LookupStringDecoder.decode(encoded, 77);
    }

    public static String fallbackTag;
}
