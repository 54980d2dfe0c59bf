/*
 * Gives scanners shared stop flags and Track construction: running starts true and subclasses poll
 * it, skipNext starts false, and createItemWithDefaults blanks masked arguments before calling
 * createItem.
 */
package app.search.local;

import android.net.Uri;

import java.util.concurrent.atomic.AtomicBoolean;

import app.model3.Track;

public abstract class ScanBase implements ScanListener {
    public final AtomicBoolean running;
    public final AtomicBoolean skipNext = new AtomicBoolean(false);

    // Bits 8 and 16 of i replace displayName and image with empty strings.
    public static Track createItemWithDefaults(ScanBase base, int rank, int width, String id2, String displayName, String image, String size, long dateTaken, Uri uri, int i, Object obj) {
        if ((i & 8) != 0) {
            displayName = "";
        }
        if ((i & 16) != 0) {
            image = "";
        }
        return base.createItem(rank, width, id2, displayName, image, size, dateTaken, null);
    }

    public final Track createItem(int rank, int width, String id2, String name, String archiveName, String size, long dateTaken, Uri uri) {
        // A null name or archiveName becomes an empty string; archiveName goes to Track ahead of
        // name, and size is passed through unchanged.
        Track track = new Track(id2, rank, width, archiveName != null ? archiveName : "", name != null ? name : "", 0L, dateTaken, size, null, 0, uri, null, 2816);
        return track;
    }

    public ScanBase() {
        this.running = new AtomicBoolean(true);
    }
}
