package app.databinding6;

import android.content.Context;
import android.os.Environment;

/**
 * Whether the app can write its cache to external storage: the storage is mounted and the cache folder exists.
 */
public final class StorageCompat {
    public static boolean isExternalCacheUsable(Context context) {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) && context.getExternalCacheDir() != null;
    }
}
