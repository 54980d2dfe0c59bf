package app.ads.common.util.image;

import app.image.cache.BitmapLoader;

/** A BitmapLoader listener of the gif banner view. */
public interface BitmapLoadCallback extends BitmapLoader.LoadListener {
}
