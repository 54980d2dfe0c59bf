/*
 * Subclasses Glide's RequestOptions only to narrow return types, so chained calls such as
 * placeholder(...).override(...) give back GlideRequestOptions without a cast at the call site.
 * Each override calls the RequestOptions version and casts its result. The casts rely on Glide
 * returning either this object or a clone of it, and a clone made through Object.clone keeps this
 * runtime class. GlideRequests.setRequestOptions turns plain options into this type by applying
 * them onto a fresh instance.
 */
package app.glide.okhttp;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.BaseRequestOptions;

public final class GlideRequestOptions extends RequestOptions implements Cloneable {
    public GlideRequestOptions() {
    }

    /**
     * Copies only the values that are set in options onto this instance, replacing those already
     * here; values left unset in options stay as they were.
     */
    public GlideRequestOptions apply(BaseRequestOptions<?> options) {
        return (GlideRequestOptions) super.apply(options);
    }

    @Override
    public GlideRequestOptions autoClone() {
        // After autoClone, a change to this locked instance is made on a clone instead of
        // throwing, so a shared original stays untouched.
        return (GlideRequestOptions) super.autoClone();
    }

    @Override
    public GlideRequestOptions optionalCenterCrop() {
        return (GlideRequestOptions) super.optionalCenterCrop();
    }

    @Override
    public GlideRequestOptions skipMemoryCache(boolean flag) {
        return (GlideRequestOptions) super.skipMemoryCache(flag);
    }

    @Override
    public GlideRequestOptions onlyRetrieveFromCache(boolean flag) {
        return (GlideRequestOptions) super.onlyRetrieveFromCache(flag);
    }

    @Override
    public GlideRequestOptions clone() {
        return (GlideRequestOptions) super.clone();
    }

    @Override
    public GlideRequestOptions optionalCenterInside() {
        return (GlideRequestOptions) super.optionalCenterInside();
    }

    @Override
    public GlideRequestOptions optionalFitCenter() {
        return (GlideRequestOptions) super.optionalFitCenter();
    }

    @Override
    public GlideRequestOptions placeholder(int sizeMultiplier) {
        return (GlideRequestOptions) super.placeholder(sizeMultiplier);
    }

    @Override
    public GlideRequestOptions error(int sizeMultiplier) {
        return (GlideRequestOptions) super.error(sizeMultiplier);
    }

    @Override
    public GlideRequestOptions placeholder(Drawable drawable) {
        return (GlideRequestOptions) super.placeholder(drawable);
    }

    @Override
    public GlideRequestOptions lock() {
        // Once locked, further changes throw unless autoClone was also called, which keeps an
        // instance shared between requests from being altered.
        return (GlideRequestOptions) super.lock();
    }

    @Override
    @SafeVarargs
    public final GlideRequestOptions transform(com.bumptech.glide.load.Transformation<Bitmap>... transformations) {
        // The transformations run in the order given and act as one combined transformation.
        return (GlideRequestOptions) super.transform(transformations);
    }

    @Override
    public <Y> GlideRequestOptions set(Option<Y> option, Y value) {
        return (GlideRequestOptions) super.set(option, value);
    }

    @Override
    public GlideRequestOptions transform(com.bumptech.glide.load.Transformation<Bitmap> transformation) {
        return (GlideRequestOptions) super.transform(transformation);
    }

    @Override
    public GlideRequestOptions decode(Class<?> resourceClass) {
        return (GlideRequestOptions) super.decode(resourceClass);
    }

    @Override
    public GlideRequestOptions diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (GlideRequestOptions) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public GlideRequestOptions downsample(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy) {
        return (GlideRequestOptions) super.downsample(strategy);
    }

    @Override
    public GlideRequestOptions priority(Priority requestPriority) {
        return (GlideRequestOptions) super.priority(requestPriority);
    }

    @Override
    public GlideRequestOptions override(int width, int height) {
        // Fixes the decoded size in pixels instead of taking it from the target view.
        return (GlideRequestOptions) super.override(width, height);
    }

    @Override
    public GlideRequestOptions signature(Key key) {
        // The key becomes part of the cache key, so changing it makes earlier cached results miss.
        return (GlideRequestOptions) super.signature(key);
    }
}
