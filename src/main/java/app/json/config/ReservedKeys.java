package app.json.config;

import app.text.decoder.primary.impl.TextDecoder;
import secure.strings.decode.core.ByteDecoder;

public final class ReservedKeys {
    public static final ReservedKeys empty = null;

    // decoded at class load; the results are not kept
    static {
        ByteDecoder.decode(new byte[]{}, 200);
        TextDecoder.decode(new byte[]{}, 243);
    }
}
