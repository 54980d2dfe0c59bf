/*
 * Glide request builder that narrows each chained call's return type to TypedGlideRequest, so a
 * chain such as load(url).centerCrop() keeps this type. GlideRequests.as(Class) creates the
 * instances. Every override calls the RequestBuilder version and casts, relying on Glide returning
 * this builder or a clone of it. The only added behaviour is in load(Bitmap) and load(Drawable),
 * which also turn off disk caching.
 */
package app.glide.okhttp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.RequestBuilder;

public class TypedGlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    public TypedGlideRequest(Glide glide, com.bumptech.glide.RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public TypedGlideRequest<TranscodeType> clone() {
        // Returns an independent copy, so one configured builder can serve as the base for several
        // requests without them affecting each other.
        return (TypedGlideRequest<TranscodeType>) super.clone();
    }

    @Override
    public TypedGlideRequest<TranscodeType> load(Bitmap resource) {
        // The model is already in memory, so it is not written to the disk cache; a later
        // diskCacheStrategy call can still change this.
        return (TypedGlideRequest<TranscodeType>) super.load(resource)
                .apply(RequestOptions.diskCacheStrategyOf(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE));
    }

    @Override
    public TypedGlideRequest<TranscodeType> load(Drawable drawable) {
        // Same rule as for a Bitmap: an in-memory Drawable skips the disk cache.
        return (TypedGlideRequest<TranscodeType>) super.load(drawable)
                .apply(RequestOptions.diskCacheStrategyOf(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE));
    }

    @Override
    public TypedGlideRequest<TranscodeType> load(String url) {
        return (TypedGlideRequest<TranscodeType>) super.load(url);
    }

    @Override
    public TypedGlideRequest<TranscodeType> load(Object model) {
        return (TypedGlideRequest<TranscodeType>) super.load(model);
    }

    /**
     * set request options
     */
    public TypedGlideRequest<TranscodeType> apply(BaseRequestOptions<?> options) {
        // Only the values set in options are copied over, and they replace the ones already on
        // this builder.
        return (TypedGlideRequest<TranscodeType>) super.apply(options);
    }

    @Override
    public TypedGlideRequest<TranscodeType> optionalCenterCrop() {
        // The optional variants skip resource types that have no matching transformation, whereas
        // centerCrop and fitCenter below expect one to exist.
        return (TypedGlideRequest<TranscodeType>) super.optionalCenterCrop();
    }

    @Override
    public TypedGlideRequest<TranscodeType> skipMemoryCache(boolean flag) {
        return (TypedGlideRequest<TranscodeType>) super.skipMemoryCache(flag);
    }

    @Override
    public TypedGlideRequest<TranscodeType> onlyRetrieveFromCache(boolean flag) {
        // With this set, a request whose result is not already cached fails instead of fetching
        // from the source.
        return (TypedGlideRequest<TranscodeType>) super.onlyRetrieveFromCache(flag);
    }

    @Override
    public TypedGlideRequest<TranscodeType> optionalCenterInside() {
        return (TypedGlideRequest<TranscodeType>) super.optionalCenterInside();
    }

    @Override
    public TypedGlideRequest<TranscodeType> optionalFitCenter() {
        return (TypedGlideRequest<TranscodeType>) super.optionalFitCenter();
    }

    @Override
    public TypedGlideRequest<TranscodeType> placeholder(int sizeMultiplier) {
        return (TypedGlideRequest<TranscodeType>) super.placeholder(sizeMultiplier);
    }

    @Override
    public TypedGlideRequest<TranscodeType> error(int sizeMultiplier) {
        return (TypedGlideRequest<TranscodeType>) super.error(sizeMultiplier);
    }

    @Override
    public TypedGlideRequest<TranscodeType> placeholder(Drawable drawable) {
        return (TypedGlideRequest<TranscodeType>) super.placeholder(drawable);
    }

    @Override
    public TypedGlideRequest<TranscodeType> lock() {
        return (TypedGlideRequest<TranscodeType>) super.lock();
    }

    @Override
    public <Y> TypedGlideRequest<TranscodeType> set(Option<Y> option, Y value) {
        // Stores a value for a decoding option; a later call with the same option replaces it.
        return (TypedGlideRequest<TranscodeType>) super.set(option, value);
    }

    @Override
    public TypedGlideRequest<TranscodeType> transform(com.bumptech.glide.load.Transformation<Bitmap> transformation) {
        return (TypedGlideRequest<TranscodeType>) super.transform(transformation);
    }

    @Override
    public TypedGlideRequest<TranscodeType> decode(Class<?> resourceClass) {
        return (TypedGlideRequest<TranscodeType>) super.decode(resourceClass);
    }

    @Override
    public TypedGlideRequest<TranscodeType> diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        return (TypedGlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
    }

    @Override
    public TypedGlideRequest<TranscodeType> downsample(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy) {
        return (TypedGlideRequest<TranscodeType>) super.downsample(strategy);
    }

    @Override
    public TypedGlideRequest<TranscodeType> priority(Priority priority) {
        return (TypedGlideRequest<TranscodeType>) super.priority(priority);
    }

    @Override
    public TypedGlideRequest<TranscodeType> listener(RequestListener<TranscodeType> listener) {
        // Replaces any listener set earlier rather than adding to it; passing null clears them.
        return (TypedGlideRequest<TranscodeType>) super.listener(listener);
    }

    @Override
    public TypedGlideRequest<TranscodeType> transition(com.bumptech.glide.TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        // Sets how the result is shown once loaded, such as a cross-fade; a later call replaces
        // the earlier one.
        return (TypedGlideRequest<TranscodeType>) super.transition(transitionOptions);
    }

    @Override
    public TypedGlideRequest<TranscodeType> fitCenter() {
        return (TypedGlideRequest<TranscodeType>) super.fitCenter();
    }

    @Override
    public TypedGlideRequest<TranscodeType> centerCrop() {
        return (TypedGlideRequest<TranscodeType>) super.centerCrop();
    }

    @Override
    public TypedGlideRequest<TranscodeType> override(int width, int height) {
        // Loads at the given pixel size instead of the target's measured size.
        return (TypedGlideRequest<TranscodeType>) super.override(width, height);
    }

    @Override
    public TypedGlideRequest<TranscodeType> load(Integer resourceId) {
        // The Integer is taken as an Android resource id and loaded through Glide's resource
        // loaders.
        return (TypedGlideRequest<TranscodeType>) super.load(resourceId);
    }

    @Override
    public TypedGlideRequest<TranscodeType> signature(Key key) {
        // The key becomes part of the cache key, so a new key makes earlier cached results miss.
        return (TypedGlideRequest<TranscodeType>) super.signature(key);
    }

    @Override
    public TypedGlideRequest<TranscodeType> circleCrop() {
        // Crops to a circle inscribed in the image and leaves the area outside it transparent.
        return (TypedGlideRequest<TranscodeType>) super.circleCrop();
    }
}
