package app.paths.util;

import app.paths.PathResolver;
import app.storage.entity.PageRecord;

/**
 * The path of a page record's folder, as the document scan compares it with document ids (DocumentScanner).
 */
public final class RecordPaths {

    private RecordPaths() {
    }

    public static String documentPath(PageRecord record) {
        return PathResolver.resolve(record);
    }
}
