package app.documents;

import android.net.Uri;
import android.provider.DocumentsContract;

/**
 * The document tree that the document scan starts from (DocumentScanner): the apps' data folder of the
 * primary external storage, reached through the system's external storage documents provider.
 */
public final class TreeRoots {
    public static final String AUTHORITY = "com.android.externalstorage.documents";
    public static final String ROOT_DOCUMENT_ID = "primary:Android/data";

    private TreeRoots() {
    }

    public static Uri rootUri() {
        return DocumentsContract.buildTreeDocumentUri(AUTHORITY, ROOT_DOCUMENT_ID);
    }
}
