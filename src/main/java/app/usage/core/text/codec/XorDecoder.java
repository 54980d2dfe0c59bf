/*
 * Rebuilds UTF-8 strings from fixed byte arrays, and each decodeString method pairs its own array
 * with its own key. xorDecode undoes a chained XOR in place, so callers build the String from the
 * mutated array and ignore the return value.
 */
package app.usage.core.text.codec;

import kotlin.text.Charsets;

public final class XorDecoder {
    public static final String decodeString1() {
        byte[] bytes = new byte[]{};
        xorDecode(bytes, 137);
        return new String(bytes, Charsets.UTF_8);
    }

    public static final String decodeString2() {
        byte[] bytes = new byte[]{};
        xorDecode(bytes, 243);
        return new String(bytes, Charsets.UTF_8);
    }

    public static final String decodeString3() {
        byte[] bytes = new byte[]{};
        xorDecode(bytes, 60);
        return new String(bytes, Charsets.UTF_8);
    }

    public static final String decodeString4() {
        byte[] bytes = new byte[]{};
        xorDecode(bytes, 125);
        return new String(bytes, Charsets.UTF_8);
    }

    public static final String decodeString5() {
        byte[] bytes = new byte[]{};
        xorDecode(bytes, 34);
        return new String(bytes, Charsets.UTF_8);
    }

    public static final String decodeString6() {
        byte[] bytes = new byte[]{};
        xorDecode(bytes, 29);
        return new String(bytes, Charsets.UTF_8);
    }

    public static final String decodeString7() {
        byte[] bytes = new byte[]{};
        xorDecode(bytes, 228);
        return new String(bytes, Charsets.UTF_8);
    }

    // Each byte is XORed with its predecessor, the first one with the key
    public static final byte[] xorDecode(byte[] bytes, int key) {
        // The int key is narrowed to its low 8 bits, so key 300 acts as 44.
        byte keyByte = (byte) key;
        // Walks from the last byte down, so each step XORs with its predecessor's still-unchanged
        // value. Example: bytes {0x10, 0x20} with key 0x01: index 1 becomes 0x20^0x10=0x30, then
        // index 0 becomes 0x01^0x10=0x11, giving {0x11, 0x30}.
        int index = bytes.length - 1;
        while (index >= 1) {
            bytes[index] = (byte) (bytes[index] ^ bytes[index - 1]);
            index--;
        }
        // The array needs at least one byte, because bytes[0] is written whatever the length; an
        // empty array throws ArrayIndexOutOfBoundsException here.
        bytes[0] = (byte) (keyByte ^ bytes[0]);
        return bytes;
    }
}
