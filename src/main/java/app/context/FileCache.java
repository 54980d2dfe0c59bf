/*
 * Provides file helpers for picking a cache directory, turning a string into a hex digest, and
 * deleting single files or whole directory trees. The string delete overload goes through toFile,
 * which turns a null or empty path into null, and then into delete(File). That method sends
 * directories to deleteRecursively and handles other paths itself. The class keeps no state;
 * INSTANCE is the only shared object.
 */
package app.context;

import android.content.Context;

import app.text.codec.runtime.bytes.ByteStringDecoder;
import lib.strings.decoding.runtime.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class FileCache {
    public static final FileCache INSTANCE = new FileCache();

    /**
     * Prefers the external cache directory and falls back to the internal cache directory when
     * getExternalCacheDir returns null, for example when external storage is not available.
     */
    public final File getCacheDirectory(Context context) {
        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 162));
        File cacheDir = context.getExternalCacheDir();
        if (cacheDir == null) {
            cacheDir = context.getCacheDir();
            Intrinsics.checkNotNullExpressionValue(cacheDir, ByteStringDecoder.decode(new byte[]{}, 207));
        }
        return cacheDir;
    }

    /**
     * Empty input comes back unchanged. Otherwise the UTF-8 bytes are hashed with the algorithm
     * named by the decoded string and each digest byte is written as hex. If one of the caught
     * exceptions occurs, its stack trace is printed and the input itself is returned, so callers
     * cannot tell a failed hash from the original text by type.
     */
    public final String digestToHex(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 59));
        if (str.length() == 0) {
            return str;
        }
        try {
            // never runs; lets the checked catch clauses below compile
            if (false) {
                throw (FileNotFoundException) null;
            }
            MessageDigest instance = MessageDigest.getInstance(ByteStringDecoder.decode(new byte[]{}, 147));
            Intrinsics.checkNotNullExpressionValue(instance, ByteStringDecoder.decode(new byte[]{}, 130));
            byte[] bytes = str.getBytes(kotlin.text.Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, StringDecoder.decode(new byte[]{}, 113));
            byte[] digest = instance.digest(bytes);
            StringBuffer buffer = new StringBuffer();
            Intrinsics.checkNotNullExpressionValue(digest, StringDecoder.decode(new byte[]{}, 163));
            for (byte b : digest) {
                byte[] lookupTable = ooooOO0O.oo0oOoOo.oO0OO0oO.oo0oOoOo_4;
                // Masking with 255 maps negative bytes into 0..255, so byte -1 gives "ff" instead
                // of a sign-extended value.
                String hexString = Integer.toHexString(b & 255);
                // Single-digit results, such as byte 10 giving "a", get the decoded prefix put in
                // front before appending.
                if (hexString.length() == 1) {
                    hexString = Intrinsics.stringPlus(ByteStringDecoder.decode(new byte[]{}, 135), hexString);
                }
                buffer.append(hexString);
            }
            String stringBuffer = buffer.toString();
            Intrinsics.checkNotNullExpressionValue(stringBuffer, StringDecoder.decode(new byte[]{}, 217));
            return stringBuffer;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e2) {
            e2.printStackTrace();
        } catch (IOException e3) {
            e3.printStackTrace();
        }
        return str;
    }

    /**
     * A null or empty path becomes a null File, which delete(File) reports as false.
     */
    public final boolean delete(String str) {
        return delete(toFile(str));
    }

    public final File toFile(String str) {
        boolean z = false;
        if (str != null && str.length() > 0) {
            z = true;
        }
        if (z) {
            return new File(str);
        }
        return null;
    }

    /**
     * A path that does not exist counts as deleted, and an existing non-directory returns false.
     * Children are removed depth-first and the walk stops at the first failure, so anything
     * already deleted stays deleted. The directory itself is deleted last because File.delete
     * fails on a non-empty directory. A null listFiles result is treated like an empty directory,
     * and entries that are neither files nor directories are skipped.
     */
    public final boolean deleteRecursively(File file) {
        if (!file.exists()) {
            return true;
        }
        if (!file.isDirectory()) {
            return false;
        }
        File[] listFiles = file.listFiles();
        if (listFiles != null && listFiles.length != 0) {
            for (File file2 : listFiles) {
                if (file2.isFile()) {
                    if (!file2.delete()) {
                        return false;
                    }
                } else if (file2.isDirectory() && !deleteRecursively(file2)) {
                    return false;
                }
            }
        }
        return file.delete();
    }

    /**
     * A null file returns false and a missing path returns true. An existing path that is neither
     * a directory nor a regular file returns false.
     */
    public final boolean delete(File file) {
        boolean z = false;
        if (file == null) {
            return false;
        }
        if (file.isDirectory()) {
            return deleteRecursively(file);
        }
        if (!file.exists()) {
            z = true;
        } else if (file.isFile() && file.delete()) {
            z = true;
        }
        return z;
    }
}
