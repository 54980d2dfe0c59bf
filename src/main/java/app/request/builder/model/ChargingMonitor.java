package app.request.builder.model;

import app.core.strings.StringDecoder;

public abstract class ChargingMonitor {

    // Decodes a string when the class loads; the result is not kept.
    static {
        StringDecoder.decode(new byte[]{}, 51);
    }
}
