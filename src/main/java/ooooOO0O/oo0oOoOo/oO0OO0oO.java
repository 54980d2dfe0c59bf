package ooooOO0O.oo0oOoOo;

// The app's own byte table (obfuscated name kept, as for the app's decoders; no library stands behind it).
// Its one reader, app.context.FileCache's hex digest, loads it without using the bytes.
public final class oO0OO0oO {
    public static final byte[] oo0oOoOo_4 = new byte[0];
}
