// Stand-in for androidx.media2.common.FileMediaItem (media2-common, not served by Maven Central): a media item played from a file.
package androidx.media2.common;

public class FileMediaItem extends MediaItem {
    public FileMediaItem(MediaItem.Builder builder) {
        super(builder);
    }
}
