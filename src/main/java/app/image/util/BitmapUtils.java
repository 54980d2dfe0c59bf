/*
 * Static helpers that decode images from a file path or a raw resource and rescale a bitmap to
 * exact pixel dimensions. The decoders open the stream, hand it to BitmapFactory and close it in
 * finally, returning null rather than throwing when anything fails.
 */
package app.image.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.TypedValue;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class BitmapUtils {
    public static Bitmap bitmap;

    public static Bitmap decodeFile(String pathName) {
        // A null path returns null at once instead of reaching the FileInputStream constructor.
        if (null == pathName) {
            return null;
        }
        Bitmap mBitmap = null;
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(pathName);
            // decodeStream itself yields null for data it cannot decode, so a readable but
            // non-image file also ends in a null result.
            mBitmap = BitmapFactory.decodeStream(fis);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (null != fis) {
                try {
                    fis.close();
                } catch (IOException e) {
                }
            }
        }
        return mBitmap;
    }

    public static Bitmap decodeResource(Resources resources, int id) {
        InputStream inputStream = null;
        Bitmap bitmap = null;
        try {
            final TypedValue value = new TypedValue();
            inputStream = resources.openRawResource(id, value);
            bitmap = BitmapFactory.decodeStream(inputStream);
        } catch (Exception e) {
        } finally {
            if (null != inputStream) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                }
            }
        }
        return bitmap;
    }


    public static Bitmap scaleBitmap(Bitmap origin, int newWidth, int newHeight) {
        int width = origin.getWidth();
        int height = origin.getHeight();
        Matrix matrix = new Matrix();
        // Separate factors stretch each axis independently, e.g. 200x100 to 100x100 gives
        // scaleWidth 0.5 and scaleHeight 1.0, so aspect ratio is not preserved.
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        matrix.postScale(scaleWidth, scaleHeight);
        // The last argument turns on filtering for smoother scaled output; the source bitmap is
        // left as it is.
        Bitmap newBitmap = Bitmap.createBitmap(origin, 0, 0, width, height, matrix, true);
        int w = newBitmap.getWidth();
        int h = newBitmap.getHeight();
        return newBitmap;
    }
}
