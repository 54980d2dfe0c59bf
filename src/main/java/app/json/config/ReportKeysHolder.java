package app.json.config;

import app.text.decoder.primary.impl.TextDecoder;
import secure.strings.decode.core.ByteDecoder;

public final class ReportKeysHolder {
    public static final ReportKeysHolder instance = new ReportKeysHolder();

    // decoded at class load; the results are not kept
    static {
        ByteDecoder.decode(new byte[]{}, 217);
        TextDecoder.decode(new byte[]{}, 51);
        ByteDecoder.decode(new byte[]{31, 46}, 111);
    }
}
