package app.ads.settings;

import app.support.strings.codec.bytes.ByteStringDecoder;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import support.strings.codec.text.StringDecoder;

public abstract class KeyValueSettings {
    public final HashMap<String, String> valueCache = new HashMap<>();

    public final LinkedHashMap<String, String> pairMap;
    public final List<String> keys;

    public KeyValueSettings() {
        ooooO00O.o0ooO_2[] pairs = new ooooO00O.o0ooO_2[]{
                new ooooO00O.o0ooO_2<>(StringDecoder.decode(new byte[]{}, 197), ByteStringDecoder.decode(new byte[]{}, 104)),
                new ooooO00O.o0ooO_2<>(StringDecoder.decode(new byte[]{}, 6), ByteStringDecoder.decode(new byte[]{}, 11)),
                new ooooO00O.o0ooO_2<>(ByteStringDecoder.decode(new byte[]{}, 25), ByteStringDecoder.decode(new byte[]{}, 41)),
                new ooooO00O.o0ooO_2<>(StringDecoder.decode(new byte[]{}, 70), StringDecoder.decode(new byte[]{}, 90)),
                new ooooO00O.o0ooO_2<>(ByteStringDecoder.decode(new byte[]{}, 153), StringDecoder.decode(new byte[]{}, 206))
        };
        ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.oO0OoOOo(pairs, "pairs");
        LinkedHashMap<String, String> map = new LinkedHashMap<>(oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.o000O0o(5));
        ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.oO0OoOOo(pairs, "$this$toMap");
        ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.oO0OoOOo(map, "destination");
        ooooO00O.oooOoO0O.oOooOOoo.oOOoooOo(map, pairs);
        this.pairMap = map;
        Set<String> keySet = this.pairMap.keySet();
        ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.Oooo0(keySet, ByteStringDecoder.decode(new byte[]{}, 231));
        this.keys = ooooO00O.oooOoO0O.oOooOOoo.oOoOO0O(keySet);
    }

    // Falls back to a fixed default when the key has no non-empty value
    public final String getValue(String key) {
        ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.oO0OoOOo(key, StringDecoder.decode(new byte[]{}, 111));
        String value = this.valueCache.get(key);
        if (value == null || value.length() == 0) {
            return ByteStringDecoder.decode(new byte[]{}, 106);
        }
        return value;
    }
}
