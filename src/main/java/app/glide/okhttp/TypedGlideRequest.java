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
        return (TypedGlideRequest<TranscodeType>) super.clone();
    }

    @Override
    public RequestBuilder load(Bitmap resource) {
        return (TypedGlideRequest<TranscodeType>) loadGeneric(resource)
                .apply(RequestOptions.diskCacheStrategyOf(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE));
    }

    @Override
    public RequestBuilder load(Drawable drawable) {
        return (TypedGlideRequest<TranscodeType>) loadGeneric(drawable)
                .apply(RequestOptions.diskCacheStrategyOf(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE));
    }

    @Override
    public RequestBuilder load(String url) {
        return (TypedGlideRequest<TranscodeType>) loadGeneric(url);
    }

    @Override
    public RequestBuilder load(Object model) {
        return (TypedGlideRequest<TranscodeType>) loadGeneric(model);
    }

    /**
     * set request options
     */
    public TypedGlideRequest<TranscodeType> apply(BaseRequestOptions<?> options) {
        return (TypedGlideRequest<TranscodeType>) super.apply(options);
    }

    @Override
    public BaseRequestOptions apply(BaseRequestOptions options) {
        return (TypedGlideRequest<TranscodeType>) super.apply(options);
    }

    @Override
    public BaseRequestOptions oo0OooOO() {
        return (TypedGlideRequest<TranscodeType>) super.oo0OooOO();
    }

    @Override
    public BaseRequestOptions o0oo00o(boolean flag) {
        return (TypedGlideRequest<TranscodeType>) super.o0oo00o(flag);
    }

    @Override
    public BaseRequestOptions o0ooO00(boolean flag) {
        return (TypedGlideRequest<TranscodeType>) super.o0ooO00(flag);
    }

    @Override
    public BaseRequestOptions clone() {
        return this.clone();
    }

    @Override
    public BaseRequestOptions ooO0Oo00() {
        return (TypedGlideRequest<TranscodeType>) super.ooO0Oo00();
    }

    @Override
    public BaseRequestOptions ooooO00O() {
        return (TypedGlideRequest<TranscodeType>) super.ooooO00O();
    }

    @Override
    public BaseRequestOptions ooooOO0O(int sizeMultiplier) {
        return (TypedGlideRequest<TranscodeType>) super.ooooOO0O(sizeMultiplier);
    }

    @Override
    public BaseRequestOptions o0ooO(int sizeMultiplier) {
        return (TypedGlideRequest<TranscodeType>) super.o0ooO(sizeMultiplier);
    }

    @Override
    public TypedGlideRequest<TranscodeType> oOoooOO0(Drawable drawable) {
        return (TypedGlideRequest<TranscodeType>) super.oOoooOO0(drawable);
    }

    @Override
    public BaseRequestOptions lock() {
        isLocked = true;
        return this;
    }

    @Override
    public BaseRequestOptions set(Option option, Object value) {
        return (TypedGlideRequest<TranscodeType>) super.set(option, value);
    }

    @Override
    public BaseRequestOptions transform(com.bumptech.glide.load.Transformation transformation) {
        return (TypedGlideRequest<TranscodeType>) transform(transformation, true);
    }

    @Override
    public BaseRequestOptions decode(Class resourceClass) {
        return (TypedGlideRequest<TranscodeType>) super.decode(resourceClass);
    }

    @Override
    public BaseRequestOptions diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        return (TypedGlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
    }

    @Override
    public BaseRequestOptions downsample(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy) {
        return (TypedGlideRequest<TranscodeType>) super.downsample(strategy);
    }

    @Override
    public BaseRequestOptions priority(Priority priority) {
        return (TypedGlideRequest<TranscodeType>) super.priority(priority);
    }

    @Override
    public RequestBuilder listener(RequestListener listener) {
        return (TypedGlideRequest<TranscodeType>) super.listener(listener);
    }

    @Override
    public TypedGlideRequest<TranscodeType> transition(com.bumptech.glide.TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        return (TypedGlideRequest<TranscodeType>) super.transition(transitionOptions);
    }

    @Override
    public BaseRequestOptions fitCenter() {
        return (TypedGlideRequest<TranscodeType>) scaleOnlyTransform(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy.FIT_CENTER,
                new com.bumptech.glide.load.resource.bitmap.FitCenter());
    }

    @Override
    public BaseRequestOptions oOooOO() {
        return (TypedGlideRequest<TranscodeType>) super.oOooOO();
    }

    @Override
    public BaseRequestOptions override(int width, int height) {
        return (TypedGlideRequest<TranscodeType>) super.override(width, height);
    }

    @Override
    public RequestBuilder load(Integer resourceId) {
        return (TypedGlideRequest<TranscodeType>) super.load(resourceId);
    }

    @Override
    public RequestBuilder apply(BaseRequestOptions options) {
        return (TypedGlideRequest<TranscodeType>) super.apply(options);
    }

    @Override
    public BaseRequestOptions signature(Key key) {
        return (TypedGlideRequest<TranscodeType>) super.signature(key);
    }

    @Override
    public BaseRequestOptions oooOoOoo() {
        return (TypedGlideRequest<TranscodeType>) super.oooOoOoo();
    }
}
