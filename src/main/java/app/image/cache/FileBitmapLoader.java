/*
 * Background task that decodes the file mapped to a path in the loader's pathCache and reports the
 * result to one listener. Success is posted to ArityLambda.handler, while each failure is reported
 * directly on the thread running execute.
 */
package app.image.cache;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

import app.image.util.ArityLambda;
import app.image.util.NativeViewHolder;
import app.task.BaseTask;
import shared.lib.text.codec.StringDecoder;

public class FileBitmapLoader extends BaseTask {
    public final String path;
    public final BitmapLoader.LoadListener listener;
    public final BitmapLoader cache;

    @Override
    public void execute() {
        String tag;
        // path is a key into pathCache, not the file location itself; a missing file fails at once
        // without any decoding.
        if (!new File(cache.pathCache.get(path)).exists()) {
            listener.onLoadFail(path, StringDecoder.decode(new byte[]{}, 123));
            return;
        }
        Bitmap bm;
        tag = StringDecoder.decode(new byte[]{}, 223);
        try {
            NativeViewHolder.log(tag, StringDecoder.decode(new byte[]{}, 119) + cache.pathCache.get(path));
            // decodeFile returns null for unreadable data; the getByteCount call below then
            // throws, and the catch reports it as a failure.
            bm = BitmapFactory.decodeFile(cache.pathCache.get(path));
            tag = StringDecoder.decode(new byte[]{}, 160);
            NativeViewHolder.log(tag, StringDecoder.decode(new byte[]{}, 194) + bm.getByteCount()
                            + StringDecoder.decode(new byte[]{}, 7)
                            + BitmapLoader.formatSize(bm.getByteCount())
                    );
            // Copied to a final local so the anonymous Runnable can capture it.
            final Bitmap bitmap = bm;
            // Success is delivered on the handler's thread
            ArityLambda.handler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        listener.onLoadSuccess(path, bitmap);
                    } catch (Throwable th) {
                        // Listener exceptions are only printed, so they do not propagate out of
                        // the handler's thread.
                        th.printStackTrace();
                    }
                }
            });
            return;
        } catch (Throwable th) {
            listener.onLoadFail(path, StringDecoder.decode(new byte[]{}, 230));
            th.printStackTrace();
        }
    }

    public FileBitmapLoader(BitmapLoader cache, String path, BitmapLoader.LoadListener listener) {
        this.cache = cache;
        this.path = path;
        this.listener = listener;
    }
}
