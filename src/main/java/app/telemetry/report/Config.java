/*
 * Keeps a singleton-managed list of strings and a zero mode constant, and runs a string decode
 * when the class loads.
 */
package app.telemetry.report;

import java.util.ArrayList;

import app.base.registry.BaseSingleton;
import app.text.codec.LookupStringDecoder;

public class Config extends BaseSingleton {
    public static final int MODE_NONE = 0;
    public ArrayList<String> entries = new ArrayList<>();

    static {
        LookupStringDecoder.decode(new byte[]{}, 4);
    }
}
