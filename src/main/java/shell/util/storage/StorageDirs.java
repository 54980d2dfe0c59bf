package shell.util.storage;

import android.os.Environment;

/** The external storage folder that debug dumps are written to. */
public final class StorageDirs {
    private StorageDirs() {
    }

    public static String getStorageDir() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }
}
