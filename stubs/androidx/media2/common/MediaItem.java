// Stand-in for androidx.media2.common.MediaItem (media2-common, not served by Maven Central): an item with its metadata.
package androidx.media2.common;

public class MediaItem {
    public MediaMetadata mMetadata;

    public MediaItem(Builder builder) {
        this.mMetadata = builder.mMetadata;
    }

    public static class Builder {
        public MediaMetadata mMetadata;
    }
}
