package app.codec;

/**
 * Placeholder of the in-place decoder of hidden byte strings: it decodes nothing (the hidden bytes are not in
 * the code; every array it gets is empty), so the bytes are left as they are.
 */
public final class ByteCipher {
    public static void decodeInPlace(byte[] data, int key) {
    }
}
