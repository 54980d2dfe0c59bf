package app.glide.okhttp;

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

    public GlideRequestOptions apply(BaseRequestOptions<?> options) {
        return (GlideRequestOptions) super.apply(options);
    }

    @Override
    public BaseRequestOptions O0000OO() {
        return (GlideRequestOptions) super.O0000OO();
    }

    @Override
    public BaseRequestOptions oo0OooOO() {
        return (GlideRequestOptions) super.oo0OooOO();
    }

    @Override
    public BaseRequestOptions o0oo00o(boolean flag) {
        return (GlideRequestOptions) super.o0oo00o(flag);
    }

    @Override
    public BaseRequestOptions o0ooO00(boolean flag) {
        return (GlideRequestOptions) super.o0ooO00(flag);
    }

    @Override
    public BaseRequestOptions clone() {
        return (GlideRequestOptions) super.clone();
    }

    @Override
    public BaseRequestOptions ooO0Oo00() {
        return (GlideRequestOptions) super.ooO0Oo00();
    }

    @Override
    public BaseRequestOptions ooooO00O() {
        return (GlideRequestOptions) super.ooooO00O();
    }

    @Override
    public BaseRequestOptions ooooOO0O(int sizeMultiplier) {
        return (GlideRequestOptions) super.ooooOO0O(sizeMultiplier);
    }

    @Override
    public BaseRequestOptions o0ooO(int sizeMultiplier) {
        return (GlideRequestOptions) super.o0ooO(sizeMultiplier);
    }

    @Override
    public BaseRequestOptions oOoooOO0(Drawable drawable) {
        return (GlideRequestOptions) super.oOoooOO0(drawable);
    }

    @Override
    public BaseRequestOptions lock() {
        isLocked = true;
        return this;
    }

    @Override
    @SafeVarargs
    public final BaseRequestOptions transform(com.bumptech.glide.load.Transformation... transformations) {
        return (GlideRequestOptions) super.transform(transformations);
    }

    @Override
    public BaseRequestOptions set(Option option, Object value) {
        return (GlideRequestOptions) super.set(option, value);
    }

    @Override
    public BaseRequestOptions transform(com.bumptech.glide.load.Transformation transformation) {
        return (GlideRequestOptions) transform(transformation, true);
    }

    @Override
    public BaseRequestOptions apply(BaseRequestOptions options) {
        return (GlideRequestOptions) super.apply(options);
    }

    @Override
    public BaseRequestOptions decode(Class resourceClass) {
        return (GlideRequestOptions) super.decode(resourceClass);
    }

    @Override
    public BaseRequestOptions diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (GlideRequestOptions) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public BaseRequestOptions downsample(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy) {
        return (GlideRequestOptions) super.downsample(strategy);
    }

    @Override
    public BaseRequestOptions priority(Priority requestPriority) {
        return (GlideRequestOptions) super.priority(requestPriority);
    }

    @Override
    public Object clone() {
        return (GlideRequestOptions) super.clone();
    }

    @Override
    public BaseRequestOptions override(int width, int height) {
        return (GlideRequestOptions) super.override(width, height);
    }

    @Override
    public BaseRequestOptions signature(Key key) {
        return (GlideRequestOptions) super.signature(key);
    }
}
