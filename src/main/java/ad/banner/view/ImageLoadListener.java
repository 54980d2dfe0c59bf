/*
 * Receives the result of a BitmapLoader request and shows a loaded bitmap in the ImageView given
 * at construction. Failures and null results are only logged, and the view keeps whatever it
 * showed before.
 */
package ad.banner.view;

import android.graphics.Bitmap;
import android.widget.ImageView;

import app.image.cache.BitmapLoader;
import app.image.util.Logger2;
import sdk.text.codec.bytes.decode.ByteStringDecoder;
import sdk.text.append.util.StringDecoder;
import lib.strings.crypt.core.TextDecoder;

public class ImageLoadListener implements BitmapLoader.LoadListener {

    public final ImageView imageView;

    public ImageLoadListener(ImageView imageView) {
        super();
        this.imageView = imageView;
    }

    @Override
    public void onLoadFail(String url, String error) {
        byte[] bytes = new byte[]{};
        Logger2.info(ByteStringDecoder.decode(bytes, 75),
                StringDecoder.concatDecodedPart(bytes, 85, new StringBuilder(), error));
    }

    @Override
    public void onLoadSuccess(String url, Bitmap bitmap) {
        // A successful load can still deliver a null bitmap. It is logged like a failure, and the
        // view is not cleared.
        if (bitmap == null) {
            byte[] bytes = new byte[]{};
            Logger2.info(TextDecoder.decode(bytes, 166), ByteStringDecoder.decode(bytes, 111));
        } else {
            byte[] bytes = new byte[]{};
            Logger2.info(ByteStringDecoder.decode(bytes, 228), ByteStringDecoder.decode(bytes, 77));
            imageView.setImageBitmap(bitmap);
        }
    }
}
