package app.json.config;

import app.text.decoder.primary.impl.TextDecoder;
import java.util.Map;
import ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2;
import ooooO00O.o0ooO_2;
import secure.strings.decode.core.ByteDecoder;

public final class QueryParser {
    public static final int defaultFlag;

    static {
        defaultFlag = 0;
        ByteDecoder.decode(new byte[]{}, 63);
        ByteDecoder.decode(new byte[]{}, 88);
        TextDecoder.decode(new byte[]{}, 246);
        ByteDecoder.decode(new byte[]{}, 203);
        TextDecoder.decode(new byte[]{}, 51);
        ByteDecoder.decode(new byte[]{}, 127);
        ByteDecoder.decode(new byte[]{}, 245);
    }

    public static final Map<String, String> parseQuery(String query) {
        String fragment;
        ooO0Oo00_2.oO0OoOOo(query, TextDecoder.decode(new byte[]{}, 19));
        o0ooO_2[] pairs = new o0ooO_2[1];
        o0ooO_2[] fragmentPairs = pairs;
        fragment = TextDecoder.decode(new byte[]{}, 113);
        pairs[0] = new o0ooO_2(fragment, query);
        return o0OOO0Oo.oo0oOoOo.oo0oOoOo.oO0OO0oO.Oooo0.o0OOO0Oo(fragmentPairs);
    }
}
