/*
 * Hands each WebView download off to another app rather than downloading in place. A single shared
 * instance is registered as the WebView's download listener. Only the download URL is used, and it
 * becomes the data of an Intent that is launched through the application-wide context.
 */
package app.web.client;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import app.context.AppHolder;
import app.util.codec.impl.core.TextCodec;
import support.text.codec.impl.ByteSegment;

public final class DownloadStartListener implements DownloadListener {
    /**
     * Holds no state, so one shared instance can serve every WebView.
     */
    public static final DownloadStartListener INSTANCE = new DownloadStartListener();

    /**
     * User agent, content disposition, MIME type and length are ignored; only the URL is read.
     */
    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        int i = NativeViewHolder.DEFAULT_ID;
        try {
            Intent intent = new Intent(ByteSegment.decode(new byte[]{}, 56), Uri.parse(url));
            // This is Intent.FLAG_ACTIVITY_NEW_TASK, which lets the start work even when the held
            // context is not an Activity.
            intent.addFlags(268435456);
            intent.addCategory(TextCodec.decode(new byte[]{}, 65));
            AppHolder.INSTANCE.getContext().startActivity(intent);
        } catch (Exception exc) {
            // Any failure, such as no activity matching the Intent, is printed and swallowed so it
            // never escapes the WebView callback.
            exc.printStackTrace();
        }
    }
}
