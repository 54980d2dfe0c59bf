// Stand-in for androidx.media2.common.MediaMetadata (media2-common, not served by Maven Central): metadata values in a Bundle.
package androidx.media2.common;

import android.os.Bundle;

import androidx.collection.ArrayMap;

public final class MediaMetadata {
    // The type of each known key (1 = text), as the library's builder checks it.
    public static final ArrayMap<String, Integer> METADATA_KEYS_TYPE = new ArrayMap<>();

    static {
        METADATA_KEYS_TYPE.put("android.media.metadata.TITLE", 1);
    }

    public final Bundle mBundle;

    public MediaMetadata(Bundle bundle) {
        this.mBundle = new Bundle(bundle);
    }
}
