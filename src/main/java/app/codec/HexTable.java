package app.codec;

/**
 * The hex digits, by value.
 */
public final class HexTable {
    public static final byte[] BYTES = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
}
