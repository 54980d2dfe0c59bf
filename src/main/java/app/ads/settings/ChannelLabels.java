/*
 * Builds on/off values for a fixed set of inherited keys from a JSON array of channel names
 * fetched through ConfigLookup, then renders them as a label:state list. The constructor resolves
 * a lookup key, parses the returned text as a string array, lowercases each entry, and writes one
 * of two values into the inherited valueCache for each key, depending on whether that key is in
 * the list. toString reads those values back through getValue and maps keys to labels via pairMap,
 * so it depends on the constructor having filled the cache.
 */
package app.ads.settings;

import app.json.config.ConfigLookup;
import app.support.strings.codec.bytes.ByteStringDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import support.strings.codec.text.StringDecoder;
import support.text.codec.inline.InlineStringDecoder;

public final class ChannelLabels extends AbstractAdConfig {
    public ChannelLabels() {
        ConfigLookup lookup = ConfigLookup.instance;
        // The lookup key is stored XOR-chained and decoded in place
        byte[] encodedKey = {};
        // Walks from the last byte down so each byte is XORed with its predecessor before that
        // predecessor changes, e.g. {a,b,c} becomes {a, b^a, c^b}; with fewer than two bytes the
        // loop does nothing.
        for (int i = encodedKey.length - 1; i >= 1; i--) {
            encodedKey[i] = (byte) (encodedKey[i] ^ encodedKey[i - 1]);
        }
        encodedKey = InlineStringDecoder.decode(encodedKey, 135).getBytes(kotlin.text.Charsets.UTF_8);
        String configValue = lookup.lookupValue(new String(encodedKey, kotlin.text.Charsets.UTF_8));
        // The empty default means an empty config value leaves every key with the non-matching
        // value.
        List validChannels = kotlin.collections.CollectionsKt.listOf(new String[0]);
        if (configValue.length() != 0) {
            Iterable parsed = com.alibaba.fastjson.JSON.parseArray(configValue, String.class);
            // If parsing yields null, the empty default list is kept.
            if (parsed != null) {
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parsed, 10));
                Iterator it = parsed.iterator();
                while (it.hasNext()) {
                    String channel = (String) it.next();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(channel, ByteStringDecoder.decode(new byte[]{}, 14));
                    // Entries are lowercased, so the exact contains check below matches only
                    // lowercase keys, e.g. config "AbC" matches key "abc" but not key "AbC".
                    String lowerCase = channel.toLowerCase();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, ByteStringDecoder.decode(new byte[]{}, 164));
                    arrayList.add(lowerCase);
                }
                validChannels = arrayList;
            }
        }
        // Every key gets a value, including when no channel matched.
        for (String key : this.keys) {
            this.valueCache.put(key, validChannels.contains(key) ? ByteStringDecoder.decode(new byte[]{}, 230) : StringDecoder.decode(new byte[]{}, 8));
        }
    }

    @Override
    public String toString() {
        // A limit of -1 means nothing is truncated, so the "..." marker never appears.
        return kotlin.collections.CollectionsKt.joinToString(this.keys, ", ", "", "", -1, "...", new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object o) {
                String key = (String) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, ByteStringDecoder.decode(new byte[]{}, 94));
                // Uses the raw key as its own label when pairMap has none.
                String label = ChannelLabels.this.pairMap.get(key);
                if (label == null) {
                    label = key;
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(label, StringDecoder.decode(new byte[]{}, 252));
                return label + ":" + (kotlin.jvm.internal.Intrinsics.areEqual(ChannelLabels.this.getValue(key), StringDecoder.decode(new byte[]{}, 120)) ? ByteStringDecoder.decode(new byte[]{}, 2) : ByteStringDecoder.decode(new byte[]{}, 30));
            }
        });
    }
}
