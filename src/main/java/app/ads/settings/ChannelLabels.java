package app.ads.settings;

import app.json.config.ConfigLookup;
import app.support.strings.codec.bytes.ByteStringDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import support.strings.codec.text.StringDecoder;

public final class ChannelLabels extends AbstractAdConfig {
    public ChannelLabels() {
        ConfigLookup lookup = ConfigLookup.instance;
        // The lookup key is stored XOR-chained and decoded in place
        byte[] encodedKey = {};
        for (int i = 16; i >= 1; i--) {
            encodedKey[i] = (byte) (encodedKey[i] ^ encodedKey[i - 1]);
        }
        encodedKey[0] = (byte) (encodedKey[0] ^ 135);
        String configValue = lookup.lookupValue(new String(encodedKey, ooooO00O.oOOOo.oo0oOoOo.oo0oOoOo));
        List validChannels = ooooO00O.oooOoO0O.oOooOOoo.oo000O(new String[0]);
        if (configValue.length() != 0) {
            Iterable parsed = oOOoooOo.oo0oOoOo.oo0oOoOo.oOooOO_2.oO0OO0oO(configValue, String.class);
            if (parsed != null) {
                ArrayList arrayList = new ArrayList(oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.oo00oOOo(parsed, 10));
                Iterator it = parsed.iterator();
                while (it.hasNext()) {
                    String channel = (String) it.next();
                    ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.Oooo0(channel, ByteStringDecoder.decode(new byte[]{}, 14));
                    String lowerCase = channel.toLowerCase();
                    ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.Oooo0(lowerCase, ByteStringDecoder.decode(new byte[]{}, 164));
                    arrayList.add(lowerCase);
                }
                validChannels = arrayList;
            }
        }
        for (String key : this.keys) {
            this.valueCache.put(key, validChannels.contains(key) ? ByteStringDecoder.decode(new byte[]{}, 230) : StringDecoder.decode(new byte[]{}, 8));
        }
    }

    @Override
    public String toString() {
        return ooooO00O.oooOoO0O.oOooOOoo.o0O0OOO0(this.keys, null, null, null, 0, null, new ooooO00O.o0oo00o.O0000OO.o0O0OOO0_2() {
            @Override
            public Object oo0oOoOo(Object o) {
                String key = (String) o;
                ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.oO0OoOOo(key, ByteStringDecoder.decode(new byte[]{}, 94));
                String label = ChannelLabels.this.pairMap.get(key);
                if (label == null) {
                    label = key;
                }
                ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.Oooo0(label, StringDecoder.decode(new byte[]{}, 252));
                return label + ":" + (ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.oo0oOoOo(ChannelLabels.this.getValue(key), StringDecoder.decode(new byte[]{}, 120)) ? ByteStringDecoder.decode(new byte[]{}, 2) : ByteStringDecoder.decode(new byte[]{}, 30));
            }
        }, 31);
    }
}
