package app.paths;

import app.storage.entity.PageRecord;

/**
 * Where a stored page record's files live: its path, relative to the external storage root (DirectoryFileSearch).
 */
public final class PathResolver {
    public static final PathResolver INSTANCE = new PathResolver();

    private PathResolver() {
    }

    public static String resolve(PageRecord record) {
        return record.path;
    }
}
