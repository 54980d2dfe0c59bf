package app.appicon;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

/**
 * Makes the zip loader that Glide uses for EmptyModel -> InputStream.
 */
public final class ZipLoaderFactory implements ModelLoaderFactory<EmptyModel, InputStream> {
    @Override
    public ModelLoader<EmptyModel, InputStream> build(MultiModelLoaderFactory multiFactory) {
        return new ZipModelLoader();
    }

    @Override
    public void teardown() {
    }
}
