/*
 * Contract for loading a model into an ImageView at a width and height, in plain and variant
 * forms, each reporting success.
 */
package app.image.load;

import android.widget.ImageView;

public interface ImageLoadDelegate {
    boolean loadImage(ImageView view, Object model, int width, int height, int options, int flags);

    boolean loadImageVariant(ImageView view, Object model, int width, int height, int options, int flags);
}
