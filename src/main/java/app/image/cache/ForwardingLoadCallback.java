/*
 * Adapts ImageLoader.LoadCallback to BitmapLoader.LoadListener, so ImageLoader can hand caller
 * callbacks to BitmapLoader.
 */
package app.image.cache;

import android.graphics.Bitmap;

// Passes BitmapLoader results on to an ImageLoader callback
public class ForwardingLoadCallback implements BitmapLoader.LoadListener {
    
    /**
     * Receives both success and failure, with the same path and arguments.
     */
    public final ImageLoader.LoadCallback delegate;

    public ForwardingLoadCallback(ImageLoader.LoadCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onLoadSuccess(String path, Bitmap bm) {
        delegate.onLoadSuccess(path, bm);
    }

    @Override
    public void onLoadFail(String path, String ret) {
        delegate.onLoadFail(path, ret);
    }
}
