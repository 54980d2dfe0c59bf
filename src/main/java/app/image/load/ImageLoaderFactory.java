/*
 * Zero-argument function passed to LazyFactory.lazy by ImageLoader; each invoke builds a new
 * loader.
 */
package app.image.load;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ImageLoaderFactory extends Lambda implements Function0 {

    public static final ImageLoaderFactory instance = new ImageLoaderFactory();

    @Override
    public Object invoke() {
        return new ImageLoader();
    }

    public ImageLoaderFactory() {
        super(0);
    }
}
