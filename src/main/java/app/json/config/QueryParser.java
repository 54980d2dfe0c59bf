/*
 * Wraps a raw query string in a one-entry map under a fixed decoded key, without splitting it into
 * parameters.
 */
package app.json.config;

import app.text.decoder.primary.impl.TextDecoder;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import secure.strings.decode.core.ByteDecoder;

public final class QueryParser {
    public static final int defaultFlag;

    static {
        // defaultFlag is always 0; the decode calls that follow run only for their side effects,
        // and their results are unused.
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
        // Throws if query is null; an empty query is still stored as the value.
        Intrinsics.checkNotNullParameter(query, TextDecoder.decode(new byte[]{}, 19));
        Pair[] pairs = new Pair[1];
        Pair[] fragmentPairs = pairs;
        fragment = TextDecoder.decode(new byte[]{}, 113);
        pairs[0] = new Pair(fragment, query);
        return kotlin.collections.MapsKt.mapOf(fragmentPairs);
    }
}
