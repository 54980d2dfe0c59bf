/*
 * Singleton entry point that routes image requests to BitmapLoader, wrapping each caller's
 * callback in ForwardingLoadCallback.
 */
package app.image.cache;

import android.content.Context;
import android.graphics.Bitmap;

import app.base.registry.BaseSingleton;

public class ImageLoader extends BaseSingleton {

    public static ImageLoader getInstance2() {
        // getInstance takes the class and returns the base type, so its result is cast back here.
        return (ImageLoader) getInstance(ImageLoader.class);
    }

    public void loadImage(Context context, String path, LoadCallback callback) {
        BitmapLoader.getInstance().loadBitmap(context, path, new ForwardingLoadCallback(callback));
    }

    public interface LoadCallback {
        void onLoadSuccess(String path, Bitmap bm);
        void onLoadFail(String path, String ret);
    }
}
