/*
 * Hashing helpers that turn a string or byte array into text, either through a sixteen-entry
 * symbol table or as lowercase hex. digestHex and hashString each run a MessageDigest over the
 * platform-default bytes of the input. encodeBytes is the per-byte encoder that hashString uses
 * for its output.
 */
package app.image.util;

import java.security.MessageDigest;

import shared.lib.text.codec.StringDecoder;
import app.common.core.text.codec.LookupStringDecoder;

public final class CountdownModel {

    // Sixteen symbols, indexed by the high and low nibble of each byte
    public static final String[] nibbleTable = {LookupStringDecoder.decode(new byte[]{}, 120),
            LookupStringDecoder.decode(new byte[]{}, 97),
            StringDecoder.decode(new byte[]{124}, 78),
            LookupStringDecoder.decode(new byte[]{}, 189),
            LookupStringDecoder.decode(new byte[]{}, 14),
            LookupStringDecoder.decode(new byte[]{}, 101),
            StringDecoder.decode(new byte[]{41}, 31),
            LookupStringDecoder.decode(new byte[]{}, 50),
            LookupStringDecoder.decode(new byte[]{}, 56),
            LookupStringDecoder.decode(new byte[]{}, 90),
            StringDecoder.decode(new byte[]{-125}, 226),
            StringDecoder.decode(new byte[]{105}, 11),
            LookupStringDecoder.decode(new byte[]{}, 74),
            LookupStringDecoder.decode(new byte[]{}, 185),
            StringDecoder.decode(new byte[]{-76}, 209),
            StringDecoder.decode(new byte[]{84}, 50)};

    public static String encodeBytes(byte[] bytes) {
        StringBuffer stringbuffer = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            // Bytes are signed, so adding 256 maps -1 to 255. 255 then splits into 15 and 15, and
            // 58 into 3 and 10, each pair picking two table entries.
            int i1 = bytes[i];
            if (i1 < 0)
                i1 += 256;
            int j1 = i1 / 16;
            int k1 = i1 % 16;
            stringbuffer.append(nibbleTable[j1] + nibbleTable[k1]);
        }
        return stringbuffer.toString();
    }

    public static String digestHex(String src) {
        try {
            MessageDigest alg = MessageDigest.getInstance(LookupStringDecoder.decode(new byte[]{66, 107, 74, 51, 10}, 75));
            byte result[] = alg.digest(src.getBytes());

            StringBuilder sb = new StringBuilder();
            for (byte b : result)
                sb.append(Integer.toHexString(0xff & b | 0xFFFFFF00).substring(6));

            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String hashString(String source) {
        String sRet = null;
        try {
            // sRet holds the input before hashing, so if the digest step throws, the unhashed text
            // is returned. A null source makes this line throw, and null is returned.
            sRet = new String(source);
            MessageDigest md = MessageDigest.getInstance(LookupStringDecoder.decode(new byte[]{}, 105));
            sRet = encodeBytes(md.digest(sRet.getBytes()));
        } catch (Exception e) {
        }

        return sRet;
    }
}
