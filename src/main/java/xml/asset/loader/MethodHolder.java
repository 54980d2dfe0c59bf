package xml.asset.loader;

import java.lang.reflect.Method;

import app.strings.decode.lookup.table.LookupStringDecoder;

import text.codec.encoding.impl.StringDecoder;

public class MethodHolder {

    public Method method;

    // Decoded once when the class loads; the results are not kept.
    static {
        StringDecoder.decode(new byte[]{}, 110);
        StringDecoder.decode(new byte[]{}, 62);
        LookupStringDecoder.decode(new byte[]{}, 132);
        StringDecoder.decode(new byte[]{}, 120);
    }
}
