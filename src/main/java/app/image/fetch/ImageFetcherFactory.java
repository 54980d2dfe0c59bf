/*
 * Zero-argument function passed to LazyFactory.lazy by ImageFetcher; each invoke builds a new
 * fetcher through the marker constructor.
 */
package app.image.fetch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ImageFetcherFactory extends Lambda implements Function0 {

    public static final ImageFetcherFactory instance = new ImageFetcherFactory();

    @Override
    public Object invoke() {
        return new ImageFetcher(null);
    }

    public ImageFetcherFactory() {
        super(0);
    }
}
