package app.glide.okhttp;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.RequestBuilder;

public class GlideRequests extends com.bumptech.glide.RequestManager {

    public GlideRequests(Glide glide, com.bumptech.glide.manager.Lifecycle lifecycle, com.bumptech.glide.manager.RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public RequestBuilder asBitmap() {
        return (TypedGlideRequest) this.as(Bitmap.class).apply(DECODE_TYPE_BITMAP);
    }

    @Override
    public RequestBuilder asDrawable() {
        return (TypedGlideRequest) super.asDrawable();
    }

    @Override
    public RequestBuilder asGif() {
        return (TypedGlideRequest) this.as(GifDrawable.class).apply(DECODE_TYPE_GIF);
    }

    @Override
    public RequestBuilder load(Object model) {
        return (TypedGlideRequest) this.asDrawable().load(model);
    }

    @Override
    public RequestBuilder load(String model) {
        return (TypedGlideRequest) ((TypedGlideRequest) this.asDrawable()).loadGeneric(model);
    }

    @Override
    public RequestBuilder as(Class resourceType) {
        return new TypedGlideRequest<>(this.glide, this, resourceType, this.context);
    }

    @Override
    public RequestBuilder load(Integer resourceId) {
        return (TypedGlideRequest) this.asDrawable().load(resourceId);
    }

    @Override
    public void setRequestOptions(RequestOptions options) {
        if (options instanceof GlideRequestOptions) {
            super.setRequestOptions(options);
        } else {
            super.setRequestOptions((new GlideRequestOptions()).apply(options));
        }

    }
}
