// Stand-in for androidx.media2.common.UriMediaItem (media2-common, not served by Maven Central): a media item played from a Uri.
package androidx.media2.common;

import android.net.Uri;

public class UriMediaItem extends MediaItem {
    public final Uri mUri;

    public UriMediaItem(Builder builder) {
        super(builder);
        this.mUri = builder.mUri;
    }

    public static final class Builder extends MediaItem.Builder {
        public final Uri mUri;

        public Builder(Uri uri) {
            this.mUri = uri;
        }
    }
}
