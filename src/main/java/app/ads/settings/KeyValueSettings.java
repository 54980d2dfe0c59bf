/*
 * Holds a fixed, ordered table of five key/label pairs plus a per-key value cache that subclasses
 * fill, with getValue reading that cache against a default. The constructor copies the pairs into
 * a LinkedHashMap, so keys follows declaration order, and snapshots its key set into a list.
 * valueCache starts empty, so until something writes to it getValue returns the default for every
 * key.
 */
package app.ads.settings;

import app.support.strings.codec.bytes.ByteStringDecoder;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import support.strings.codec.text.StringDecoder;

public abstract class KeyValueSettings {
    /**
     * Holds the per-key values that getValue reads; nothing in this class writes to it.
     */
    public final HashMap<String, String> valueCache = new HashMap<>();

    public final LinkedHashMap<String, String> pairMap;
    public final List<String> keys;

    public KeyValueSettings() {
        kotlin.Pair[] pairs = new kotlin.Pair[]{
                new kotlin.Pair<>(StringDecoder.decode(new byte[]{}, 197), ByteStringDecoder.decode(new byte[]{}, 104)),
                new kotlin.Pair<>(StringDecoder.decode(new byte[]{}, 6), ByteStringDecoder.decode(new byte[]{}, 11)),
                new kotlin.Pair<>(ByteStringDecoder.decode(new byte[]{}, 25), ByteStringDecoder.decode(new byte[]{}, 41)),
                new kotlin.Pair<>(StringDecoder.decode(new byte[]{}, 70), StringDecoder.decode(new byte[]{}, 90)),
                new kotlin.Pair<>(ByteStringDecoder.decode(new byte[]{}, 153), StringDecoder.decode(new byte[]{}, 206))
        };
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pairs, "pairs");
        // mapCapacity sizes the map so the five pairs fit without a resize.
        LinkedHashMap<String, String> map = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(5));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pairs, "$this$toMap");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "destination");
        // If two pairs share a key, the later label wins but the key keeps its first position in
        // the insertion order.
        kotlin.collections.MapsKt.putAll(map, pairs);
        this.pairMap = map;
        Set<String> keySet = this.pairMap.keySet();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(keySet, ByteStringDecoder.decode(new byte[]{}, 231));
        // toList builds a separate list, so keys is a snapshot of pairMap's keys in insertion
        // order.
        this.keys = kotlin.collections.CollectionsKt.toList(keySet);
    }

    // Falls back to a fixed default when the key has no non-empty value
    public final String getValue(String key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 111));
        String value = this.valueCache.get(key);
        if (value == null || value.length() == 0) {
            return ByteStringDecoder.decode(new byte[]{}, 106);
        }
        return value;
    }
}
