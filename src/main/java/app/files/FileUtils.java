/*
 * Turns byte counts into formatted size text and deletes files or whole directory trees, all
 * through a stateless singleton. formatSize and formatSizeAlt share the same size bands and
 * arithmetic and differ only in which decoded format string each band uses, while getSizeUnit
 * picks one of five decoded strings using the boundaries where the divisor changes. delete(String)
 * wraps the path in a File and calls delete(File), which sends directories to deleteRecursively.
 * That method recurses depth first, removing the contents before the directory itself.
 */
package app.files;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;
import app.text.core.base.codec.ByteStringDecoder;
import protect.strings.text.codec.StringDecoder;
import runtime.lang.internal.Preconditions;

public final class FileUtils {
    /**
     * The class has no fields, so this shared instance holds no state and each result depends only
     * on the arguments and the default locale.
     */
    public static final FileUtils INSTANCE = new FileUtils();

    /**
     * Compares size against a ladder of limits and, in the first band that matches, divides by a
     * power of 1024 before formatting. Limits mix decimal and binary steps (1000, 10240, 102400,
     * 1024000 = 1000 × 1024), so 1000 to 1023 bytes yields a value below one, e.g. 1000 / 1024 =
     * 0.9765625.
     */
    public final String formatSize(long size) {
        String str;
        if (size < 1000) {
            // Negative sizes also land here and are passed unscaled as a Long.
            str = String.format(Locale.getDefault(), StringDecoder.decode(new byte[0], 240), Arrays.copyOf(new Object[]{Long.valueOf(size)}, 1));
            Preconditions.checkNotNull(str, ByteStringDecoder.decode(new byte[0], 27));
        } else if (size < 10240) {
            // A Float argument, e.g. 5000 gives 5000 / 1024 = 4.8828125. Formatting uses the
            // default locale, so the decimal separator can vary between devices.
            str = String.format(Locale.getDefault(), ByteStringDecoder.decode(new byte[0], 89), Arrays.copyOf(new Object[]{Float.valueOf(((float) size) / 1024.0f)}, 1));
            Preconditions.checkNotNull(str, ByteStringDecoder.decode(new byte[0], 198));
        } else if (size < 102400) {
            str = String.format(Locale.getDefault(), ByteStringDecoder.decode(new byte[0], 240), Arrays.copyOf(new Object[]{Float.valueOf(((float) size) / 1024.0f)}, 1));
            Preconditions.checkNotNull(str, StringDecoder.decode(new byte[0], 16));
        } else if (size < 1024000) {
            // From 102400 up, the quotient is truncated to an Integer, e.g. 500000 / 1024 =
            // 488.28125 becomes 488.
            str = String.format(Locale.getDefault(), StringDecoder.decode(new byte[0], 193), Arrays.copyOf(new Object[]{Integer.valueOf((int) (((float) size) / 1024.0f))}, 1));
            Preconditions.checkNotNull(str, StringDecoder.decode(new byte[0], 142));
        } else if (size < 10485760) {
            // Divides by 1024 twice, e.g. 5000000 gives about 4.768.
            str = String.format(Locale.getDefault(), StringDecoder.decode(new byte[0], 122), Arrays.copyOf(new Object[]{Float.valueOf(((float) size) / 1024.0f / 1024.0f)}, 1));
            Preconditions.checkNotNull(str, StringDecoder.decode(new byte[0], 252));
        } else if (size < 104857600) {
            str = String.format(Locale.getDefault(), ByteStringDecoder.decode(new byte[0], 126), Arrays.copyOf(new Object[]{Float.valueOf(((float) size) / 1024.0f / 1024.0f)}, 1));
            Preconditions.checkNotNull(str, StringDecoder.decode(new byte[0], 205));
        } else if (size < 1048576000) {
            // Truncates again, e.g. 500000000 / 1048576 ≈ 476.84 becomes 476.
            str = String.format(Locale.getDefault(), StringDecoder.decode(new byte[0], 191), Arrays.copyOf(new Object[]{Integer.valueOf((int) (((float) size) / 1024.0f / 1024.0f))}, 1));
            Preconditions.checkNotNull(str, ByteStringDecoder.decode(new byte[0], 44));
        } else if (size < 10737418240L) {
            Locale locale = Locale.getDefault();
            String format = ByteStringDecoder.decode(new byte[0], 53);
            Object[] objArr = new Object[1];
            // Three divisions by 1024, done in float, so very large longs lose low-order precision
            // before formatting.
            objArr[0] = Float.valueOf(((float) size) / 1024.0f / 1024.0f / 1024.0f);
            str = String.format(locale, format, Arrays.copyOf(objArr, 1));
            Preconditions.checkNotNull(str, ByteStringDecoder.decode(new byte[0], 112));
        } else if (size < 107374182400L) {
            Locale locale = Locale.getDefault();
            String format = ByteStringDecoder.decode(new byte[0], 51);
            Object[] objArr = new Object[1];
            objArr[0] = Float.valueOf(((float) size) / 1024.0f / 1024.0f / 1024.0f);
            str = String.format(locale, format, Arrays.copyOf(objArr, 1));
            Preconditions.checkNotNull(str, ByteStringDecoder.decode(new byte[0], 211));
        } else if (size < 1073741824000L) {
            Locale locale = Locale.getDefault();
            String format = StringDecoder.decode(new byte[0], 148);
            Object[] objArr = new Object[1];
            // Integer truncation as in the lower bands, so values from 100 to 999 after scaling
            // drop their fraction.
            objArr[0] = Integer.valueOf((int) (((float) size) / 1024.0f / 1024.0f / 1024.0f));
            str = String.format(locale, format, Arrays.copyOf(objArr, 1));
            Preconditions.checkNotNull(str, StringDecoder.decode(new byte[0], 239));
        } else {
            Locale locale = Locale.getDefault();
            String format = ByteStringDecoder.decode(new byte[0], 91);
            Object[] objArr = new Object[1];
            // Anything at or above 1073741824000 is divided by 1024 four times, so the threshold
            // itself gives 0.9765625 and no further band exists.
            objArr[0] = Float.valueOf(((float) size) / 1024.0f / 1024.0f / 1024.0f / 1024.0f);
            str = String.format(locale, format, Arrays.copyOf(objArr, 1));
            Preconditions.checkNotNull(str, StringDecoder.decode(new byte[0], 62));
        }
        return str;
    }

    /**
     * Uses the same bands, divisors and Float-or-Integer choices as formatSize, so any change to a
     * threshold here must also be made there to keep the two outputs in step. Only the decoded
     * format strings differ.
     */
    public final String formatSizeAlt(long size) {
        String str;
        if (size < 1000) {
            str = String.format(Locale.getDefault(), ByteStringDecoder.decode(new byte[0], 198), Arrays.copyOf(new Object[]{Long.valueOf(size)}, 1));
            Preconditions.checkNotNull(str, ByteStringDecoder.decode(new byte[0], 224));
        } else if (size < 10240) {
            str = String.format(Locale.getDefault(), StringDecoder.decode(new byte[0], 248), Arrays.copyOf(new Object[]{Float.valueOf(((float) size) / 1024.0f)}, 1));
            Preconditions.checkNotNull(str, ByteStringDecoder.decode(new byte[0], 57));
        } else if (size < 102400) {
            str = String.format(Locale.getDefault(), ByteStringDecoder.decode(new byte[0], 169), Arrays.copyOf(new Object[]{Float.valueOf(((float) size) / 1024.0f)}, 1));
            Preconditions.checkNotNull(str, ByteStringDecoder.decode(new byte[0], 68));
        } else if (size < 1024000) {
            str = String.format(Locale.getDefault(), ByteStringDecoder.decode(new byte[0], 171), Arrays.copyOf(new Object[]{Integer.valueOf((int) (((float) size) / 1024.0f))}, 1));
            Preconditions.checkNotNull(str, ByteStringDecoder.decode(new byte[0], 179));
        } else if (size < 10485760) {
            str = String.format(Locale.getDefault(), ByteStringDecoder.decode(new byte[0], 245), Arrays.copyOf(new Object[]{Float.valueOf(((float) size) / 1024.0f / 1024.0f)}, 1));
            Preconditions.checkNotNull(str, ByteStringDecoder.decode(new byte[0], 114));
        } else if (size < 104857600) {
            str = String.format(Locale.getDefault(), ByteStringDecoder.decode(new byte[0], 147), Arrays.copyOf(new Object[]{Float.valueOf(((float) size) / 1024.0f / 1024.0f)}, 1));
            Preconditions.checkNotNull(str, StringDecoder.decode(new byte[0], 52));
        } else if (size < 1048576000) {
            str = String.format(Locale.getDefault(), ByteStringDecoder.decode(new byte[0], 134), Arrays.copyOf(new Object[]{Integer.valueOf((int) (((float) size) / 1024.0f / 1024.0f))}, 1));
            Preconditions.checkNotNull(str, StringDecoder.decode(new byte[0], 251));
        } else if (size < 10737418240L) {
            Locale locale = Locale.getDefault();
            String format = StringDecoder.decode(new byte[0], 40);
            Object[] objArr = new Object[1];
            objArr[0] = Float.valueOf(((float) size) / 1024.0f / 1024.0f / 1024.0f);
            str = String.format(locale, format, Arrays.copyOf(objArr, 1));
            Preconditions.checkNotNull(str, StringDecoder.decode(new byte[0], 184));
        } else if (size < 107374182400L) {
            Locale locale = Locale.getDefault();
            String format = ByteStringDecoder.decode(new byte[0], 179);
            Object[] objArr = new Object[1];
            objArr[0] = Float.valueOf(((float) size) / 1024.0f / 1024.0f / 1024.0f);
            str = String.format(locale, format, Arrays.copyOf(objArr, 1));
            Preconditions.checkNotNull(str, StringDecoder.decode(new byte[0], 182));
        } else if (size < 1073741824000L) {
            Locale locale = Locale.getDefault();
            String format = StringDecoder.decode(new byte[0], 24);
            Object[] objArr = new Object[1];
            objArr[0] = Integer.valueOf((int) (((float) size) / 1024.0f / 1024.0f / 1024.0f));
            str = String.format(locale, format, Arrays.copyOf(objArr, 1));
            Preconditions.checkNotNull(str, StringDecoder.decode(new byte[0], 58));
        } else {
            Locale locale = Locale.getDefault();
            String format = ByteStringDecoder.decode(new byte[0], 77);
            Object[] objArr = new Object[1];
            objArr[0] = Float.valueOf(((float) size) / 1024.0f / 1024.0f / 1024.0f / 1024.0f);
            str = String.format(locale, format, Arrays.copyOf(objArr, 1));
            Preconditions.checkNotNull(str, StringDecoder.decode(new byte[0], 165));
        }
        return str;
    }

    public final String getSizeUnit(long size) {
        // Five bands whose edges (1000, 1024000, 1048576000, 1073741824000) are the points where
        // the formatSize divisor changes, so a unit chosen here matches the scaling there.
        // Negative sizes take the first string.
        return size < 1000 ? StringDecoder.decode(new byte[0], 206) : size < 1024000 ? ByteStringDecoder.decode(new byte[0], 123) : size < 1048576000 ? StringDecoder.decode(new byte[0], 8) : size < 1073741824000L ? StringDecoder.decode(new byte[0], 1) : StringDecoder.decode(new byte[0], 140);
    }

    /**
     * Returns false for null. A path that does not exist counts as deleted and returns true.
     */
    public final boolean delete(File path) {
        if (path == null) {
            return false;
        }
        // Checked before exists(); a missing path is not a directory, so it falls through to the
        // next test.
        if (path.isDirectory()) {
            return deleteRecursively(path);
        }
        // An existing path that is neither a plain file nor a directory, or a file whose delete()
        // fails, reaches the final false.
        if (!path.exists() || (path.isFile() && path.delete())) {
            return true;
        }
        return false;
    }

    public final boolean delete(String path) {
        boolean nonEmpty = false;
        // Null and empty strings both become a null File, which the overload answers with false
        // rather than building a File from an empty path.
        if (path != null && path.length() > 0) {
            nonEmpty = true;
        }
        return delete(nonEmpty ? new File(path) : null);
    }

    /**
     * Succeeds for a missing path and fails for a plain file. Deletion stops at the first failure
     * and leaves whatever has already been removed deleted, so the tree can end up partly cleared.
     */
    public final boolean deleteRecursively(File path) {
        if (!path.exists()) {
            return true;
        }
        if (!path.isDirectory()) {
            return false;
        }
        File[] listFiles = path.listFiles();
        // listFiles() gives null when the directory cannot be read. The loop is then skipped and
        // the final delete() decides the result, which fails if the directory still has entries.
        if (listFiles != null && listFiles.length != 0) {
            int length = listFiles.length;
            int i = 0;
            while (i < length) {
                File file = listFiles[i];
                Preconditions.checkNotNull(file, StringDecoder.decode(new byte[0], 34));
                // Entries that are neither files nor directories are skipped without being
                // deleted, so the final delete of the parent can still fail.
                if (!file.isFile()) {
                    // Recursion empties each subdirectory and deletes it before moving to the next
                    // sibling.
                    if (file.isDirectory() && !deleteRecursively(file)) {
                        return false;
                    }
                    i++;
                } else if (!file.delete()) {
                    return false;
                } else {
                    i++;
                }
            }
        }
        // Runs only after every listed entry was handled, because File.delete() cannot remove a
        // non-empty directory.
        return path.delete();
    }

    static {
        // Runs once when the class loads and discards the decoded result.
        StringDecoder.decode(new byte[0], 124);
    }
}
