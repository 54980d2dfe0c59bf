package app.common.io.file.check;

import java.io.File;

/**
 * Checks on file paths.
 */
public final class PathUtils {
    private PathUtils() {
    }

    /** True when the path names an existing, non-empty file. */
    public static boolean isValidFile(String path) {
        File file = new File(path);
        return file.isFile() && file.length() > 0;
    }
}
